package unnamed;

import kotlin.ranges.RangesKt;
import org.bouncycastle.math.raw.Nat;

/** Static holder (R8-merged): BouncyCastle's carry and borrow propagation, and the stdlib's coerceIn. */
public final class ArrayMath {
    private ArrayMath() {
    }

    /** Adds 1 at word zPos of the len-word z and carries upward; returns the carry out (Nat.incAt). */
    public static int incrementAt(int len, int zPos, int[] z) {
        return Nat.incAt(len, z, zPos);
    }

    /** Subtracts 1 at word zPos of the len-word z and borrows upward; returns the borrow out (Nat.decAt). */
    public static int decrementAt(int len, int zPos, int[] z) {
        return Nat.decAt(len, z, zPos);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
