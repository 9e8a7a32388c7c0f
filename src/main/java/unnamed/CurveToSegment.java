/*
 * Holds one curve segment as three control points, (x1,y1), (x2,y2) and (x3,y3), that cannot
 * change after construction. Two segments are equal, hash alike and print alike when all six
 * coordinates match.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare is used instead of == so that NaN equals itself and 0.0f differs from
        // -0.0f, which keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0 && Float.compare(this.x3, curveToSegment.x3) == 0 && Float.compare(this.y3, curveToSegment.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1 times 31 and then takes the other coordinates in field order
        // through the helper calls; y3 is added last with no multiply.
        int result = Float.hashCode(this.x1) * 31;
        result = ComposerUtils.hashFloat(this.y1, result, 31);
        result = ComposerUtils.hashFloat(this.x2, result, 31);
        result = ComposerUtils.hashFloat(this.y2, result, 31);
        result = ComposerUtils.hashFloat(this.x3, result, 31);
        return Float.hashCode(this.y3) + result;
    }

    @Override
    public final String toString() {
        return ComposerUtils.startFloatBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3).append(")").toString();
    }
}
