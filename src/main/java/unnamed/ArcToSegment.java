/*
 * Immutable value describing an elliptical arc path segment: the two ellipse radii, a rotation
 * angle theta, the two arc-selection flags, and a start point. Equality compares all seven fields.
 * The hash folds all seven fields in the same order as equals. toString renders them under the
 * "ArcTo" label.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {

    public final float horizontalEllipseRadius;

    public final float verticalEllipseRadius;

    public final float theta;

    public final boolean isMoreThanHalf;

    public final boolean isPositiveArc;

    public final float arcStartX;

    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Passes the fixed value 3 to PathSegment for every arc segment, whatever the arc's fields
        // are.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcToSegment)) return false;
        ArcToSegment that = (ArcToSegment)other;
        // Float.compare is used instead of == so that NaN matches NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, that.theta) != 0) return false;
        if (this.isMoreThanHalf != that.isMoreThanHalf) return false;
        if (this.isPositiveArc != that.isPositiveArc) return false;
        if (Float.compare(this.arcStartX, that.arcStartX) != 0) return false;
        return Float.compare(this.arcStartY, that.arcStartY) == 0;
    }


    @Override
    public final int hashCode() {
        // Builds the hash with multiplier 31 in the same field order as equals. Equal segments
        // therefore get equal hashes.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = DataClassHelper.addFloatHash(this.verticalEllipseRadius, result, 31);
        // The nested calls run inside out, folding theta first, then isMoreThanHalf, then
        // isPositiveArc.
        result = HashSupport.addBooleanHash(HashSupport.addBooleanHash(DataClassHelper.addFloatHash(this.theta, result, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        result = DataClassHelper.addFloatHash(this.arcStartX, result, 31);
        // The last field, arcStartY, is added without a further multiply, which ends the chain.
        return Float.hashCode(this.arcStartY) + result;
    }

    @Override
    public final String toString() {
        return DataClassHelper.startToString("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append("")
                .append(this.arcStartX).append("").append(this.arcStartY).append(")").toString();
    }
}
