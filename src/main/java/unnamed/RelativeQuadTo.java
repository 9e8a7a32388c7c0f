/*
 * Value object for a quadratic segment given by four relative offsets, with equality, hashing and
 * text over all four.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    
    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
    
    @Override
    public final int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in that order through combineHash with multiplier 31,
        // covering the same fields equals compares.
        return Float.hashCode(this.dy2) + ComposerUtils.combineHash(this.dx2, ComposerUtils.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        final RelativeQuadTo relativeQuadTo = (RelativeQuadTo)o;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }
    
    @Override
    public final String toString() {
        final StringBuilder l = ComposerUtils.builderOf("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        l.append(this.dx2);
        l.append(", dy2=");
        l.append(this.dy2);
        l.append(")");
        return l.toString();
    }
}
