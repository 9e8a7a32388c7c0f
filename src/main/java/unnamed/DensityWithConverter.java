/*
 * Holds a density and a font scale and routes text-unit conversions through a FontScaleConverter.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class DensityWithConverter implements DensityScale {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter unitConverter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = unitConverter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toPx(long j) {
        // Only a value whose unit type equals 4294967296L is converted, by passing its number
        // through convertSpToDp. Any other type reaches illegalState and returns 0.
        if (UnitTypes.typeEquals(TextUnits.getType(j), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnits.getValue(j));
        }
        Debug.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final long toSp(float f) {
        // Does the reverse: convertDpToSp, then packs the result with the same unit type that toPx
        // accepts.
        return PermissionUtils.packTextUnit(this.converter.convertDpToSp(f), 4294967296L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
                // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f distinct,
                // unlike ==.
                if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines density's hash times 31 with fontScale through hashFloat, then adds the
        // converter's hash, so it matches the fields that equals compares.
        return this.converter.hashCode() + ComposerUtils.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder l = ComposerUtils.startFloatDescription("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=");
        l.append(this.converter);
        l.append(")");
        return l.toString();
    }
}
