package unnamed;

import kotlin.text.StringsKt;

public final class ct2 {
    private ct2() {
    }

    /** indexOf(ch, startIndex), case-sensitive; -1 when absent. */
    public static int u0(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }
}
