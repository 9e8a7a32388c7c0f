/*
 * Immutable float rectangle whose right and bottom edges are exclusive. Offsets travel as one
 * long, with the x float bits in the high 32 and the y bits in the low 32; contains, translate and
 * getCenter unpack or pack them that way. equals uses Float.compare, so NaN edges equal each other
 * and 0.0f differs from -0.0f, and hashCode agrees with that.
 */
package unnamed;

/** ui-geometry's Rect as the compiled library pieces use it: float edges, offsets packed x-high/y-low. */
public final class FloatRect {
    /** Rect.Zero. */
    public static final FloatRect e = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A width or height of zero or less counts as empty, so the 0,0,0,0 rect is empty.
     */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /**
     * Edges are not clamped, so rects that do not overlap give left > right or top > bottom, which
     * isEmpty reports.
     */
    public FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    /**
     * The comparisons are strict, so rects that only share an edge do not overlap.
     */
    public boolean overlaps(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /**
     * Half-open test: for 0,0,10,10 the point (10, 5) fails x < right and is outside.
     */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public long getCenter() {
        return pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }

    /** The rect moved by the packed offset. */
    public FloatRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }

    public FloatRect a(long offset) {
        return translate(offset);
    }

    public FloatRect i(long offset) {
        return translate(offset);
    }

    /**
     * y is masked to 32 bits so its sign extension cannot overwrite x's half; for (1f, -1f) the
     * high half stays 0x3F800000.
     */
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
