package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Static holder: graphics-layer defaults and the font weight of a sheet's title. */
public final class ColorDefaults {
    /** TransformOrigin.Center: 0.5 and 0.5 packed as two floats. */
    public static final long transformOriginCenter = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    public static final FontWeight titleWeight = ColorSpec.emphasis;

    private ColorDefaults() {
    }
}
