package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** A text style as the compiled code types it: the real TextStyle, which Text is given (unwrap). */
public final class ColorSpec {
    /** The font weight of a sheet's title. */
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    public final TextStyle style;

    public ColorSpec(TextStyle style) {
        this.style = style;
    }

    public static Object unwrap(Object style) {
        return style instanceof ColorSpec ? ((ColorSpec) style).style : style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
