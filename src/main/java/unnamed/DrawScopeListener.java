package unnamed;

/** A semantics modifier node as the semantics configuration walk reads it. */
public interface DrawScopeListener {
    boolean mergesDescendants();

    boolean clearsSemantics();

    void applySemantics(LogSink receiver);
}
