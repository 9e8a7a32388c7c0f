package unnamed

/** One axis's velocity tracker over wheel deltas (ui's VelocityTracker1D on differential data). */
class AxisVelocityTracker {
    private val tracker = androidx.compose.ui.input.pointer.util.VelocityTracker1D(isDataDifferential = true)

    fun addPoint(delta: Float, timeMillis: Long) = tracker.addDataPoint(timeMillis, delta)

    fun velocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
}
