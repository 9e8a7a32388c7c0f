package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Static holder: the font weight of the home list's accented headings. */
public final class ColorPalette {
    public static final FontWeight ACCENT = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    /** The weight of a dialog's title and of a country chip's code. */
    public static final FontWeight DEFAULT = ACCENT;
    public static final FontWeight STRONG = ACCENT;
    /** A country row's name: emphasized when selected, regular otherwise. */
    public static final FontWeight emphasized = ACCENT;
    public static final FontWeight regular = FontWeight.Companion.getNormal();

    private ColorPalette() {
    }

    /** The weight of emphasized lines (the unlocked message, a vault card's header). */
    public static final FontWeight EMPHASIS = ACCENT;
    // The same name as a FontWeight value, as the font matching reads it: its weight, compared by
    // value, and the two thresholds of the matching rule (400 and 500).
    public int value;
    public static final ColorPalette lowerThreshold = new ColorPalette(400);
    public static final ColorPalette upperThreshold = new ColorPalette(500);

    public ColorPalette(int value) {
        this.value = value;
    }

    public int compareWith(ColorPalette other) {
        return Integer.compare(value, other.value);
    }
}
