/*
 * Value type for a quadratic path segment. Equality, hashing and text output all cover the four
 * coordinates.
 */
package unnamed;

/**
 * Quadratic bezier segment with a control point at (x1, y1) and end point at (x2, y2).
 */
public final class QuadToSegment extends PathSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadToSegment)) {
            return false;
        }
        // Float.compare is used, so NaN equals NaN, while 0.0f and -0.0f count as different. This
        // matches Float.hashCode.
        if (Float.compare(this.x1, ((QuadToSegment) obj).x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, ((QuadToSegment) obj).y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, ((QuadToSegment) obj).x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, ((QuadToSegment) obj).y2) == 0;
    }

    @Override
    public int hashCode() {
        // The coordinates are folded in the order x1, y1, x2, y2, each step using a multiplier of
        // 31, with y2 added last.
        return Float.hashCode(this.y2) + ComposerUtils.hashFloat(this.x2, ComposerUtils.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
    }
}
