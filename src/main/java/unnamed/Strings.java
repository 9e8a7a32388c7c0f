package unnamed;

import kotlin.text.StringsKt;

/** Static holder (R8-merged): the stdlib's string helpers the calendar uses. */
public final class Strings {
    private Strings() {
    }

    /** The part after the last '/', or the whole text without one. */
    public static String lastSegment(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    /** The text padded with leading '0' to the length. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
