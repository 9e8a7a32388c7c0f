package unnamed;

import android.graphics.Typeface;

/** Static holder: font weight and style as a platform Typeface style. */
public final class ColorPalettes {
    private ColorPalettes() {
    }

    /** Bold from weight 600, italic for style 1. */
    public static int styleFor(int style, ColorPalette weight) {
        return (weight.value >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
