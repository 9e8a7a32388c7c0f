package unnamed;

import java.util.Locale;
import androidx.compose.runtime.MutableState;

/** Static holder: a country code's flag emoji; a Boolean state set to false. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The two regional indicator symbols of a two-letter code ("DE" gives the German flag); any other code stays as it is. */
    public static String flagEmoji(String countryCode) {
        String code = countryCode.toUpperCase(Locale.ROOT);
        if (code.length() != 2 || !Character.isLetter(code.charAt(0)) || !Character.isLetter(code.charAt(1))) {
            return countryCode;
        }
        return new StringBuilder().appendCodePoint(0x1F1E6 + code.charAt(0) - 'A').appendCodePoint(0x1F1E6 + code.charAt(1) - 'A').toString();
    }

    /** Sets a Boolean state to false (a closed sheet or menu). */
    public static void k(MutableState state) {
        state.setValue(Boolean.FALSE);
    }
}
