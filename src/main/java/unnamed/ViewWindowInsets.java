package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * foundation-layout's window insets of the current view (WindowInsetsHolder.current) under an
 * obfuscated holder, as Scaffold (SharedMathAndUiHelpers.contentSurface) reads two of them for its
 * default content insets.
 */
public final class ViewWindowInsets {
    private ViewWindowInsets() {
    }

    /** The view's insets: WindowInsets.systemBars and WindowInsets.displayCutout. */
    public static Insets r(Composer composer) {
        return new Insets(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 0));
    }

    /** Two of the view's insets: g the system bars, b the display cutout. */
    public static final class Insets {
        public final WindowInsets g;
        public final WindowInsets b;

        Insets(WindowInsets g, WindowInsets b) {
            this.g = g;
            this.b = b;
        }
    }
}
