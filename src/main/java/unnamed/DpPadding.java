/*
 * Holds four dp paddings as an immutable value with value equality. equals compares each side with
 * Dp.equalsFloats, and hashCode folds the four floats' hashes in start, top, end, bottom order.
 */
package unnamed;

/** foundation's PaddingValues (start, top, end, bottom, in dp) as the obfuscated pieces build it. */
public final class DpPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public DpPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or any other type is unequal, so no cast is tried.
        if (!(other instanceof DpPadding)) {
            return false;
        }
        DpPadding padding = (DpPadding) other;
        return Dp.equalsFloats(start, padding.start) && Dp.equalsFloats(top, padding.top)
                && Dp.equalsFloats(end, padding.end) && Dp.equalsFloats(bottom, padding.bottom);
    }

    @Override
    public int hashCode() {
        // Worked as ((h(start)·31 + h(top))·31 + h(end))·31 + h(bottom), with int overflow
        // wrapping.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
