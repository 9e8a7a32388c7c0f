package unnamed;

import kotlin.text.StringsKt;

/** Static holder: string padding and blank checks. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** text with leading zeros up to length: padStart(2, "3") is "03". */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
