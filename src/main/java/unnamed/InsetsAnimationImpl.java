/*
 * Base animation state with a kind, a duration and an optional interpolator. Callers set the raw
 * fraction, and getInterpolatedFraction maps it through the interpolator when one exists.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationImpl {
    public final Interpolator interpolator;
    public float fraction;
    public final long duration;
    public final int kind;

    public InsetsAnimationImpl(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Without an interpolator the raw fraction is returned, which is 0 until setFraction is
     * called.
     */
    public float getInterpolatedFraction() {
        float f = this.fraction;
        TimeInterpolator ii = this.interpolator;
        if (ii != null) {
            return ii.getInterpolation(f);
        }
        return f;
    }

    public int getKind() {
        return this.kind;
    }

    public void setFraction(float f) {
        this.fraction = f;
    }
}
