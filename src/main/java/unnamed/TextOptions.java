package unnamed;

import androidx.compose.ui.text.TextStyle;

/** Static holder: the default text style. */
public final class TextOptions {
    public static final TextStyle DEFAULT = TextStyle.Companion.getDefault();

    private TextOptions() {
    }
}
