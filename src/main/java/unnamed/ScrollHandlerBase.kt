package unnamed

/**
 * The base of the mouse-wheel scroll handler: the logic it scrolls through, its configuration and
 * density, one velocity tracker per axis, and what runs on a fling (set by whoever creates it).
 */
abstract class ScrollHandlerBase(
    @JvmField val scrollLogic: ScrollLogic,
    @JvmField val scrollConfig: ScrollConfig,
    @JvmField val density: DensityScale,
) {
    @JvmField val velocityTrackers = Pair(AxisVelocityTracker(), AxisVelocityTracker())
    lateinit var onFling: (Any?, Any?) -> Any?
    @JvmField var consumeByDefault = false

    fun runScroll(task: Any?, continuation: Any?): Any? = scrollLogic.scroll(task, continuation)

    /** Scrolls by delta along the axis as user input from scope; returns the part consumed. */
    fun consumeDelta(scope: WheelScrollScope, delta: Float): Float =
        scrollLogic.axisValue(scrollLogic.performScroll(scope, scrollLogic.toOffset(delta), 1))
}
