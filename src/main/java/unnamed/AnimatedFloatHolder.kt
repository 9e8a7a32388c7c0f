package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** An animated float (the real Animatable) under the name ValueSyncAction animates it by. */
class AnimatedFloatHolder(val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
        animatable.animateTo(targetValue, animationSpec)
    }
}
