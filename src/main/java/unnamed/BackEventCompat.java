package unnamed;
import androidx.activity.Api34Impl;

import android.window.BackEvent;

/**
 * Compatibility version of BackEvent.
 */
public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * The four values are copied out once at construction, so later reads never touch the platform
     * BackEvent.
     */
    public BackEventCompat(BackEvent backEvent) {
        Api34Impl helper = Api34Impl.INSTANCE;
        float touchX = helper.touchX(backEvent);
        float touchY = helper.touchY(backEvent);
        float progress = helper.progress(backEvent);
        int swipeEdge = helper.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
    }
}
