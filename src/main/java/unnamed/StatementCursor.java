package unnamed;

/** A statement's rows read one by one: hasNext steps to the next row, getLong reads a column of it. */
public interface StatementCursor {
    boolean hasNext();

    long getLong(int column);
}
