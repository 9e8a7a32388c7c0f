/*
 * Covers each branch of ClockCheck.checkStatus, whose arguments, as used here, are a valid-until
 * time or null, the current time and a last-seen time or null. Each result carries the status, a
 * boolean and the later of the current and last-seen times.
 */
package unnamed

import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** The licence clock check's branches. */
class ClockCheckTest {
    private val now = Instant.parse("2025-06-01T00:00:00Z")
    /**
     * Milliseconds in a day, so at(n) is n days from now.
     */
    private val day = 86_400_000L
    private fun at(offsetDays: Long) = Instant.fromEpochMilliseconds(now.toEpochMilliseconds() + offsetDays * day)

    @Test
    fun clockMoreThanADayBehindLastSeenIsTampered() {
        // Last seen two days ahead of now is more than a day behind, so the clock is tampered and
        // the later time is kept.
        assertEquals(ClockEvaluation(ClockStatus.CLOCK_TAMPERED, false, at(2)), ClockCheck.checkStatus(at(30), now, at(2)))
    }

    @Test
    fun pastValidUntilIsExpired() {
        // Valid-until was yesterday, and last seen two days ago is earlier than now, so now is
        // returned.
        assertEquals(ClockEvaluation(ClockStatus.EXPIRED, false, now), ClockCheck.checkStatus(at(-1), now, at(-2)))
    }

    @Test
    fun beforeValidUntilIsActiveAndKeepsTheLaterTime() {
        // A last-seen time one hour ahead is within the one-day tolerance and is kept as the later
        // time.
        val lastSeen = Instant.fromEpochMilliseconds(now.toEpochMilliseconds() + 3_600_000L)
        assertEquals(ClockEvaluation(ClockStatus.ACTIVE, true, lastSeen), ClockCheck.checkStatus(at(30), now, lastSeen))
    }

    @Test
    fun noValidUntilNeverExpires() {
        assertEquals(ClockEvaluation(ClockStatus.ACTIVE, true, now), ClockCheck.checkStatus(null, now, null))
    }
}
