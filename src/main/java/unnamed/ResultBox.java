package unnamed;

/** A result whose value is a collection. */
public final class ResultBox {
    public Object value;
}
