package unnamed;

/** One keyed entry: a its value, b its index key. */
public final class IndexKeyedEntry {
    public final Object a;
    public final Object c;
    public final Integer b;

    public IndexKeyedEntry(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
