package unnamed;

/** An Offset box (packed x and y, a). */
public final class BoxedOffset {
    public final long a;

    public BoxedOffset(long a) {
        this.a = a;
    }
}
