package unnamed;

import kotlin.text.StringsKt;

/** stdlib's string statics under an obfuscated holder. */
public final class dt2 {
    private dt2() {
    }

    public static String g0(String text) {
        return StringsKt.trimIndent(text);
    }
}
