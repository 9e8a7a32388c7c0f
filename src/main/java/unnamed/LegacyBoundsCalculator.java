package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The window bounds before API 30 (API 29, API 28, older): the display area the window gets. */
public final class LegacyBoundsCalculator implements BoundsCalculator {
    public static final LegacyBoundsCalculator API_29 = new LegacyBoundsCalculator();
    public static final LegacyBoundsCalculator API_28 = new LegacyBoundsCalculator();
    public static final LegacyBoundsCalculator BEFORE_API_28 = new LegacyBoundsCalculator();

    private LegacyBoundsCalculator() {
    }

    @Override
    public Rect currentBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
