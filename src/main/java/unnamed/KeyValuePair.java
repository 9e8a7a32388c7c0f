package unnamed;

/** A key and its value (kotlin.Pair under another name). */
public final class KeyValuePair extends NamedIndex {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
