package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** material3's colour scheme local and contentColorFor under an obfuscated holder. */
public final class pu {
    public static final CompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private pu() {
    }

    /** contentColorFor of a material3 piece no job shows; its body is not in this build. */
    public static long a(long color, Composer composer) {
        throw new UnsupportedOperationException("contentColorFor");
    }
}
