package unnamed;

/** Static holder: a transform origin packed from its pivot fractions. */
public final class MathFunctionsShared {
    private MathFunctionsShared() {
    }

    public static long limit(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }
}
