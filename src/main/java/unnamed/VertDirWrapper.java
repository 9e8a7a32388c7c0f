package unnamed;

/** A scroll amount along an axis (a saved scroll position restored by SpanFactory case 8). */
public final class VertDirWrapper {
    public static final Object EMPTY = new Object();
    public final ScrollAxis axis;
    public final float value;

    public VertDirWrapper(ScrollAxis axis, float value) {
        this.axis = axis;
        this.value = value;
    }
}
