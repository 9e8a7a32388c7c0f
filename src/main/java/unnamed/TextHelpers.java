/*
 * Static wrappers over Kotlin's StringsKt text functions for Java callers.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Static holder: Kotlin's text functions. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * With ignoreCase true, "abc" is found in "xABCx".
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
