package unnamed;

import kotlin.text.StringsKt;

/** Static holder: string checks R8 merged under this name. */
public final class PathUtils {
    private PathUtils() {
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
