package unnamed;

import android.content.res.Configuration;
import android.graphics.Color;

/**
 * A system bar's style that follows the dark mode (SystemBarStyle.auto): its light and dark scrims
 * and the check that picks one.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final CallbackFunction detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, CallbackFunction detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** From API 29 the system keeps the contrast of an auto style, so its bar is transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
