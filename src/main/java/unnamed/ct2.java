package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class ct2 {
    private ct2() {
    }

    /** indexOf(ch, startIndex), case-sensitive; -1 when absent. */
    public static int u0(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** split(delimiters), case-sensitive, no limit. */
    public static List C0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** equals(other, ignoreCase). */
    public static boolean q0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
