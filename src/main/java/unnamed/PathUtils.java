package unnamed;

import kotlin.text.StringsKt;

/** Static holder: string statics of the stdlib. */
public final class PathUtils {
    private PathUtils() {
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    /** The text padded with leading zeros to length. */
    public static String padStart(int length, String text) {
        return StringUtils.padStart(length, text);
    }

    /** The last segment of a path ("docs/a.pdf" gives "a.pdf"). */
    public static String fileName(String path) {
        return StringsKt.substringAfterLast(path, '/', path);
    }
}
