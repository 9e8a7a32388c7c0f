package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

/** Static holder: animation-core's animate*AsState as the obfuscated pieces call it. */
public final class tf {
    private tf() {
    }

    /**
     * animateValueAsState(value, converter, spec, visibilityThreshold, label); bit 3 of defaults
     * leaves the threshold out. The finished listener, which R8 dropped, is none.
     */
    public static ir2 b(Object value, TwoWayConverter converter, AnimationSpec spec, Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        return new ir2(AnimateAsStateKt.animateValueAsState(value, converter, spec, (defaults & 8) != 0 ? null : visibilityThreshold, label, null, composer, 0, defaults | 32));
    }
}
