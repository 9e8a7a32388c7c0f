/*
 * Returns the radix from Kotlin's checkRadix, which throws outside 2 to 36.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntegerMathUtil {
    private IntegerMathUtil() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
