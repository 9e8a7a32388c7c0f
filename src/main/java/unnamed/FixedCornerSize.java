/*
 * A corner size fixed in dp. toPx ignores the shape size and converts the stored value to pixels
 * through the given density. Equality, hash and text all depend only on that one value, so two
 * sizes with the same dp are interchangeable.
 */
package unnamed;

public final class FixedCornerSize implements CornerMeasure {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, AlignmentValue density) {
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        if (!vh0.b(this.size, ((FixedCornerSize) other).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
