package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** androidx.window's bounds calculator for one range of API levels: an activity's current window bounds. */
public interface BoundsCalculator {
    Rect currentBounds(Activity activity);
}
