package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Static holder: the font weight of the home list's accented headings. */
public final class ColorPalette {
    public static final FontWeight ACCENT = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    private ColorPalette() {
    }

    /** The weight of emphasized lines (the unlocked message, a vault card's header). */
    public static final FontWeight EMPHASIS = ACCENT;
}
