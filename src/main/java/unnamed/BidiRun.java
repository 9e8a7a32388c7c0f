package unnamed;

/** A bidi run of a line: start and end offsets, and whether it runs right to left. */
public final class BidiRun {
    public final int a;
    public final int b;
    public final boolean c;

    public BidiRun(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
