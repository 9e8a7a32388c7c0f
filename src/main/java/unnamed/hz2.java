package unnamed;

/** A text geometric transform: horizontal scale and skew. */
public final class hz2 {
    public final float scaleX;
    public final float skewX;

    public hz2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
