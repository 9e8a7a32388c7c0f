package unnamed;

/** One keyed entry: a its value, b its index key. */
public final class zx {
    public final Object a;
    public final Object c;
    public final Integer b;

    public zx(Object a, Object c, Integer b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
