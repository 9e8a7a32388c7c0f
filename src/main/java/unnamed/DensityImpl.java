/*
 * Immutable pair of display density and font scale served through Compose's Density, compared and
 * hashed on both values.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // unnamed.AlignmentValue
    public final float getDensity() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityImpl)) {
            return false;
        }
        DensityImpl o = (DensityImpl) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(density, o.density) != 0) {
            return false;
        }
        return Float.compare(fontScale, o.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(density) + hash(fontScale), built from the same fields equals
        // checks.
        return Float.hashCode(fontScale) + (Float.hashCode(density) * 31);
    }

    @Override // unnamed.AlignmentValue
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
