package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Static holder: a country's flag emoji; the semantics keys the compiled semantics blocks set. */
public final class Flags {
    public static final SemanticsPropertyKey onClick = SemanticsActions.INSTANCE.getOnClick();

    private Flags() {
    }

    /** The flag of a two-letter country code (its regional indicator letters); empty for any other code. */
    public static String emojiFor(String countryCode) {
        if (countryCode == null || countryCode.length() != 2) {
            return "";
        }
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            char letter = Character.toUpperCase(countryCode.charAt(i));
            if (letter < 'A' || letter > 'Z') {
                return "";
            }
            flag.appendCodePoint(0x1F1E6 + letter - 'A');
        }
        return flag.toString();
    }

    public static String flagEmoji(String countryCode) {
        return emojiFor(countryCode);
    }
}
