package unnamed

import kotlin.time.Duration

/** Static holder: a duration as the calendar's time bar weighs it. */
object Durations {
    /** The duration in milliseconds. */
    @JvmStatic
    @JvmName("toFloat")
    fun toFloat(duration: Duration): Float = duration.inWholeMilliseconds.toFloat()
}
