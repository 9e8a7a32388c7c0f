package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Static holder: the font weight of a sheet's title. */
public final class ColorDefaults {
    public static final FontWeight titleWeight = ColorSpec.emphasis;

    private ColorDefaults() {
    }
}
