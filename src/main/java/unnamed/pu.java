package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** material3's colour scheme local and contentColorFor under an obfuscated holder. */
public final class pu {
    public static final CompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private pu() {
    }

    /** contentColorFor(color): the theme's content colour for a container colour, packed. */
    public static long a(long color, Composer composer) {
        return ColorBridges.contentColorOf(color, composer, 0);
    }
}
