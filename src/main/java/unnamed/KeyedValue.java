package unnamed;

/** A slot value that wraps another (value), as a slot search unwraps it. */
public final class KeyedValue {
    public Object value;
}
