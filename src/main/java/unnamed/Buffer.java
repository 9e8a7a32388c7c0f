package unnamed;

/** An int rect (IntRect) under the name the compiled code gives it: a, b, c, d are left, top, right, bottom. */
public final class Buffer {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public Buffer(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
