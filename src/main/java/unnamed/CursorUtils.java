package unnamed;

import org.bouncycastle.math.raw.Nat256;

/** Static holder: 256-bit word arithmetic (BouncyCastle's Nat256) and pieces of the text and icon code. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void multiply(int[] x, int[] y, int[] zz) {
        Nat256.mul(x, y, zz);
    }

    public static void square(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static int add(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }
}
