/*
 * Looks up the platform FontScaleConverter for a font scale and adapts it to DensityConverter,
 * forwarding both sp-to-dp and dp-to-sp conversion.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Static holder: the platform's non-linear font scale table for a scale, if it has one. */
public final class FontScaleRegistry {
    private FontScaleRegistry() {
    }

    public static DensityConverter forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        // A null return means the factory has no converter for this scale, so callers must handle
        // null.
        if (converter == null) {
            return null;
        }
        return new DensityConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
