package unnamed;

import android.graphics.Rect;

/** androidx.window's Bounds: a window's rectangle. */
public final class BoundsValue {
    public final Rect rect;

    public BoundsValue(Rect rect) {
        this.rect = rect;
    }
}
