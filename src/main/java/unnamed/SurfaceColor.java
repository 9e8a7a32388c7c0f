/*
 * Builds the content transform for animated content. Kind 3 pairs a fade-in of the incoming
 * content with a fade-out of the outgoing content; any other kind throws.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Transition specs of the animated content, by kind: 3 cross-fades the tab content over
 * durationMillis (0 switches at once).
 */
public final class SurfaceColor implements CallbackFunction {
    public final int durationMillis;
    public final int kind;

    public SurfaceColor(int durationMillis, int kind) {
        this.durationMillis = durationMillis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Both fades use the same tween, with no delay and fast-out-slow-in easing, so they run
        // together over durationMillis. The incoming content's alpha starts at 0, and the outgoing
        // content's alpha ends at 0.
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), 0.0f),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
    }
}
