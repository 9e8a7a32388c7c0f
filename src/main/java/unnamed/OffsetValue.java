package unnamed;

/** ui-geometry's Offset as a packed long: x in the high 32 bits, y in the low 32. */
public final class OffsetValue {
    private OffsetValue() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
