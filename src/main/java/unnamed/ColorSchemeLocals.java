package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static holder: MaterialTheme's colour scheme as a CompositionLocal of SchemeColors. */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = ThemeLocals.colors;

    private ColorSchemeLocals() {
    }
}
