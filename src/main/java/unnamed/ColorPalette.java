package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Static holder: the font weight of the home list's accented headings. */
public final class ColorPalette {
    public static final FontWeight ACCENT = FontWeight.Companion.getSemiBold();

    private ColorPalette() {
    }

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
