package unnamed

import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.roundToLong

/**
 * One frame of Animatable.animateToZero: the value moves along the animation spec from where it
 * is towards zero, by the time since the last frame (divided by the duration scale; a scale of 0
 * jumps to the end), and the distance moved is handed to onCompletion.
 */
class FrameStepLambda(
    private val animatable: Animatable,
    private val durationScale: Float,
    private val onCompletion: OnCompletion,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val state = animatable
        if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
            state.lastFrameTimeNanos = frameTimeNanos
        }
        val spec = state.mutatorMutex
        val current = AnimationVector1D(state.velocity)
        val playTimeNanos = if (durationScale == 0f) {
            spec.getDurationNanos(current, Animatable.ZeroVelocity, state.velocityVector)
        } else {
            ((frameTimeNanos - state.lastFrameTimeNanos) / durationScale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTimeNanos, current, Animatable.ZeroVelocity, state.velocityVector).value
        state.velocityVector = spec.getVelocityFromNanos(playTimeNanos, current, Animatable.ZeroVelocity, state.velocityVector)
        state.lastFrameTimeNanos = frameTimeNanos
        val delta = state.velocity - newValue
        state.velocity = newValue
        onCompletion.invoke(delta)
    }
}
