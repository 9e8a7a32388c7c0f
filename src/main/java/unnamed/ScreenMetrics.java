/*
 * Pairs window bounds with a density; the Rect constructor wraps its rect in a BoundsValue and
 * delegates, so both forms store alike.
 */
package unnamed;

import android.graphics.Rect;

/** androidx.window's WindowMetrics: a window's bounds and density. */
public final class ScreenMetrics {
    public final BoundsValue bounds;
    public final float density;

    public ScreenMetrics(BoundsValue bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public ScreenMetrics(Rect bounds, float density) {
        this(new BoundsValue(bounds), density);
    }
}
