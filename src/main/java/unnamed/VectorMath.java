package unnamed;

/** Static holder: packed two-float vector arithmetic. */
public final class VectorMath {
    private VectorMath() {
    }

    /** The packed vector times factor, component by component. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
