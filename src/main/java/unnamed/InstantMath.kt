package unnamed

import kotlin.time.Duration
import kotlinx.datetime.Instant

object InstantMath {
    /** instant + duration, for Java callers. */
    @JvmStatic
    @JvmName("plus")
    fun plus(instant: Instant, duration: Duration): Instant = instant + duration

    /** end - start, for Java callers. */
    @JvmStatic
    @JvmName("minus")
    fun minus(end: Instant, start: Instant): Duration = end - start
}
