package unnamed;

/** ui-geometry's Rect under its obfuscated name: left (a), top (b), right (c), bottom (d). */
public final class ua2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ua2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
