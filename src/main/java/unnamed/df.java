package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.bouncycastle.math.raw.Interleave;

public final class df {
    private df() {
    }

    /** The range 0..toIndex must fit a list of the size. */
    public static void N(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** listOf(elements). */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A binary-field square before reduction: len words of x spread into zz (BouncyCastle's Interleave.expand64To128). */
    public static void z(long[] x, int len, long[] zz) {
        Interleave.expand64To128(x, 0, len, zz, 0);
    }

    /** rememberComposableLambda. */
    public static ContentBlock S(int key, Object block, Composer composer) {
        return ModifierLookup.rememberComposableLambda(key, block, composer);
    }
}
