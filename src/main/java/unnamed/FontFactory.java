package unnamed;

import android.graphics.Typeface;

/** The platform typeface resolver (kind 12 builds weights directly, API 28) and its static typeface builders. */
public class FontFactory {
    public int kind;

    /** A family (null for the default) at the exact weight and style. */
    public static Typeface buildTypeface(String family, ColorPalette weight, int style) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        return Typeface.create(base, weight.value, style == 1);
    }

    /** A family (null for the default) at the nearest platform style. */
    public static Typeface loadTypeface(String family, ColorPalette weight, int style) {
        int platformStyle = ColorPalettes.styleFor(style, weight);
        return family == null ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(family, platformStyle);
    }
}
