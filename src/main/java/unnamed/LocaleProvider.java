package unnamed;

import kotlin.text.CharsKt;

public final class LocaleProvider {
    private LocaleProvider() {
    }

    /** Kotlin's checkRadix: the radix, or IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
