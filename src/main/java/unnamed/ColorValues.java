package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Static holder: the fill of material icon paths (black; Icon tints it). */
public final class ColorValues {
    public static final long iconFill = ColorKt.Color(0xFF000000);

    private ColorValues() {
    }
}
