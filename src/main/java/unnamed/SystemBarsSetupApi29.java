/*
 * Replaces the base apply for API 29 and later with the same edge-to-edge and icon steps, but
 * using the contrast-aware scrims and explicit contrast-enforcement flags. The cutout mode is
 * inherited from SystemBarsSetupApi28.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** From API 29 the system enforces the bars' contrast, so an auto style leaves them transparent. */
public class SystemBarsSetupApi29 extends SystemBarsSetupApi28 {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        // The status bar never gets system contrast enforcement. The navigation bar gets it only
        // when its style has no fixed night mode (UI_MODE_NIGHT_UNDEFINED).
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Light icons go on a bar whose content is not dark: statusBarIsDark false requests
        // light-appearance status bars.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
