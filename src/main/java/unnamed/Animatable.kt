/*
 * Settles a float velocity toward zero one frame at a time. animateToZero waits on the coroutine's
 * frame clock and hands each frame to a step callback that receives this object, until the
 * velocity falls below 0.01. It then runs one final frame, unless the velocity is already exactly
 * zero. The finally block resets the running flag, the last frame time and the velocity vector, so
 * a run that is cancelled or fails leaves the object ready for the next call.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D as VelocityVector
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.MotionDurationScale as ScaleElement
import androidx.compose.ui.MotionDurationScale.Key
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable(factory: AnimationSpec<Float>) {
    var isRunning = false

    val mutatorMutex = factory.vectorize(Float.VectorConverter)
    var velocity = 0f
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocityVector = ZeroVelocity

    suspend fun animateToZero(onCompletion: OnCompletion, onRemove: MergedSupplier) {
        if (isRunning) {
            Checks.report("animateToZero called while previous animation is running")
        }
        // With no MotionDurationScale in the context the scale defaults to 1f; a scale of 0f makes
        // the loop stop after its first frame.
        val parentJob = coroutineContext[Key] as ScaleElement?

        val progress = parentJob?.scale() ?: 1f
        isRunning = true
        try {
            val durationScale = progress
            // The loop only reads velocity, so it ends only when the frame step, which receives
            // this object, lowers it.
            while (abs(velocity) >= 0.01f) {
                FrameClocks.of(coroutineContext).awaitFrame(
                    FrameStepLambda(this, durationScale, onCompletion)
                )
                onRemove.run()
                if (durationScale == 0f) {
                    break
                }
            }
            // A leftover velocity under 0.01, or any velocity when the scale is zero, gets one
            // more frame with a different step callback.
            if (abs(velocity) == 0f) {
                return
            }
            FrameClocks.of(coroutineContext).awaitFrame(IndexedLambda(this, 22, onCompletion))
            onRemove.run()
        } finally {
            velocityVector = ZeroVelocity
            lastFrameTimeNanos = Long.MIN_VALUE
            isRunning = false
        }
    }

    companion object {
        val ZeroVelocity = VelocityVector(0f)
    }
}
