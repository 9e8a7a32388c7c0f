package unnamed;

/** ui's packed sizes: width in the high 32 bits, height in the low 32. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return SharedMathAndUiHelpers.packFloatPair(width, height);
    }
}
