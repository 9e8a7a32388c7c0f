package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

/**
 * The timeouts come from static ViewConfiguration getters, while the slop and velocity come from
 * the instance passed in.
 */
public final class ViewConfigurationTimeouts implements ElementSpec {
    public final ViewConfiguration viewConfiguration;

    @Override
    public final long getPrimaryKey() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getSecondaryKey() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getRatio() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMaxSize() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final float getDefaultScale() {
        // The handwriting getters exist only from API 34, so older devices get fixed values of 2
        // and 16.
        if (Build.VERSION.SDK_INT < 34) {
            return 2.0F;
        } else {
            return viewConfiguration.getScaledHandwritingSlop();
        }
    }

    @Override
    public final float getDefaultElevation() {
        if (Build.VERSION.SDK_INT < 34) {
            return 16.0F;
        } else {
            return viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
    }

    public ViewConfigurationTimeouts(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
