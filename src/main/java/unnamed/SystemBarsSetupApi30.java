package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 30 the content extends into every display cutout. */
public class SystemBarsSetupApi30 extends SystemBarsSetupApi29 {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
