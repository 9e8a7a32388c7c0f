package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text padded with leading '0' to the length. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
