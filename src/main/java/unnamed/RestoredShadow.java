package unnamed;

/** A text shadow: colour and offset (packed) and blur radius; d is the companion. */
public final class RestoredShadow {
    public static final Object d = new Object();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public RestoredShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
