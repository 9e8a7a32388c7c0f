package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** From API 28 the content also extends into the display cutout on the short edges. */
public class SystemBarsSetupApi28 extends SystemBarsSetup {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
