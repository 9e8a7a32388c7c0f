package unnamed;

import org.bouncycastle.math.raw.Nat256;

/** Static holder (R8-merged): BouncyCastle's 256-bit natural-number arithmetic as the field math calls it. */
public final class NatOps {
    private NatOps() {
    }

    /** Adds the 8 words of x at xOff into z at zOff with the carry in; returns the carry out (Nat256.addTo). */
    public static int addTo(int xOff, int zOff, int cIn, int[] x, int[] z) {
        return Nat256.addTo(x, xOff, z, zOff, cIn);
    }
}
