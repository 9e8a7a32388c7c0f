package unnamed;

import android.content.Context;

/** androidx.window's window-metrics calculator: the bounds and density of a context's window. */
public interface ScreenBoundsCalculator {
    ScreenMetrics getScreenBounds(Context context, DensityProvider densityProvider);
}
