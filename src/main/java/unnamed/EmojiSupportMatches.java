package unnamed;

import androidx.compose.ui.text.EmojiSupportMatch;

/** The real EmojiSupportMatch's text for a packed value (PlatformParagraphStyle's toString). */
public final class EmojiSupportMatches {
    private EmojiSupportMatches() {
    }

    public static String describe(int value) {
        try {
            return EmojiSupportMatch.class.getMethod("box-impl", int.class).invoke(null, value).toString();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
