package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** Static holder: the frame clock of a coroutine context (runtime's MonotonicFrameClock). */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** Runs onFrame on the next frame with its time in nanoseconds (withFrameNanos). */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

/** The animation duration scale of a coroutine context. */
fun MotionDurationScale.scale(): Float = scaleFactor
