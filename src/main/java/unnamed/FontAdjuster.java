package unnamed;

import android.graphics.Typeface;

/** Static holder: font synthesis (settings: 1 weight, 2 style; null for both). */
public final class FontAdjuster {
    private FontAdjuster() {
    }

    /** Bold is synthesized for a request of 600 or more from a lighter font, italic for an italic request. */
    public static Object apply(Object settings, Object loaded, NamedIndex font, ColorPalette weight, int style) {
        if (!(loaded instanceof Typeface)) {
            return loaded;
        }
        int mask = settings instanceof Integer ? (Integer) settings : 0xffff;
        boolean bold = (mask & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (mask & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return loaded;
        }
        return Typeface.create((Typeface) loaded, bold ? weight.value : font.weight.value, italic);
    }
}
