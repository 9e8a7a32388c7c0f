/*
 * Shared default constants: an animation spec from CoroutineContexts.animationSpec, a
 * SpacingValues instance, and the singleton INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class DefaultValues {
    public static final AnimationSpec defaultPadding = CoroutineContexts.animationSpec(0.0F, 0.0F, null, 7);
    public static final SpacingValues defaultSpacing = new SpacingValues();
    public static final DefaultValues INSTANCE = new DefaultValues();
}
