package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The current window bounds of an activity. */
public interface BoundsProvider {
    Rect getBounds(Activity activity);
}
