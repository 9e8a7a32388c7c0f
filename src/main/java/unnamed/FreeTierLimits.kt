package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

/** Free tier: one rule swap per SWAP_COOLDOWN; a clock more than CLOCK_TOLERANCE behind the last seen time is rolled back. */
object FreeTierLimits {
    val SWAP_COOLDOWN: Duration = 30.days
    val CLOCK_TOLERANCE: Duration = 24.hours
}
