package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

/** Static holder: animateDpAsState. */
public final class DpAnimations {
    /** animateDpAsState's default spec, a spring. */
    public static final AnimSpec DEFAULT_SPEC = new AnimSpec(AnimationSpecKt.spring(1.0f, 1500.0f, null));

    private DpAnimations() {
    }

    /** animateValueAsState over the Dp box; bit 3 of defaults leaves the visibility threshold out. */
    public static StateValue animate(Dp value, TwoWayConverter converter, AnimSpec spec, Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateValueAsState(value, converter, spec.spec, (defaults & 8) != 0 ? null : visibilityThreshold, label, null, composer, 0, defaults | 32);
        return state::getValue;
    }
}
