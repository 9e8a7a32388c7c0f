package unnamed;

/** An Offset box (packed x and y, a). */
public final class lw1 {
    public final long a;

    public lw1(long a) {
        this.a = a;
    }
}
