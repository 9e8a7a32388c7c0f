package unnamed;

/** Static holder: graphics-layer defaults. */
public final class ColorDefaults {
    /** TransformOrigin.Center: 0.5 and 0.5 packed as two floats. */
    public static final long transformOriginCenter = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private ColorDefaults() {
    }
}
