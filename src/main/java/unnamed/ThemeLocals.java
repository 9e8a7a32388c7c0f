package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Static holder: the theme's colour roles as a CompositionLocal. */
public final class ThemeLocals {
    /** MaterialTheme's colour scheme, as SchemeColors. */
    public static final ProvidableCompositionLocal colors = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new SchemeColors(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private ThemeLocals() {
    }
}
