package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** stdlib's array statics under an obfuscated holder. */
public final class cj {
    private cj() {
    }

    public static int t0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static List y0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
