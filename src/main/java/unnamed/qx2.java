package unnamed;

/** A text decoration mask (underline 1, line-through 2). */
public final class qx2 {
    public final int mask;

    public qx2(int mask) {
        this.mask = mask;
    }
}
