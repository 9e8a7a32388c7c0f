package unnamed

import androidx.compose.foundation.gestures.Orientation

/** foundation's scrolling logic (ScrollingLogic) as the wheel-scrolling piece calls it. */
abstract class ScrollLogic {
    abstract val orientation: Orientation
    abstract val scrollable: ScrollTarget
    abstract val scrollSource: Any?

    abstract fun axisValue(offset: Long): Float
    abstract fun toOffset(delta: Float): Long
    abstract fun reverseIfNeeded(delta: Float): Float
    abstract fun orientDelta(delta: Float): Float
    abstract fun applyDirection(delta: Float): Float

    /** Scrolls by the packed offset from source; returns what was consumed. */
    abstract fun performScroll(source: Any?, offset: Long, kind: Int): Long

    /** Runs block (a suspend (ScrollScopeImpl) -> Unit) with exclusive scrolling, continuing with continuation. */
    abstract fun scroll(block: Any?, continuation: Any?): Any?
}
