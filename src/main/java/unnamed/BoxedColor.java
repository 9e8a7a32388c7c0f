package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** ui-graphics' Color as the obfuscated pieces box it: the packed value a; g is Color.Unspecified. */
public final class BoxedColor {
    public static final long g = 16L;
    /** The colour savers' stable marker (unused). */
    public static final int h = 0;
    public final long a;

    public BoxedColor(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** The colour space of a packed colour (Color.colorSpace). */
    public static ColorSpace e(long color) {
        return ColorBridges.colorSpaceOf(color);
    }
}
