package unnamed;

import androidx.compose.runtime.MutableState;

/** Static holder: a country code's flag emoji; a Boolean state set to false. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The flag of a two-letter country code (Flags.emojiFor). */
    public static String flagEmoji(String countryCode) {
        return Flags.emojiFor(countryCode);
    }

    /** Sets a Boolean state to false (a closed sheet or menu). */
    public static void k(MutableState state) {
        state.setValue(Boolean.FALSE);
    }
}
