/*
 * Checks the timeline's month header against a stay on the 3rd to the 9th of the current month.
 * The test steps the header forward one month, back two, then forward again, and compares the
 * title and flagged days with what LocalDate expects.
 */
package com.calvarel.diemlog

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport
import java.time.LocalDate

/** J11: the timeline's month header moves a month forward and back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class TimelineMonthTest : StayUi() {
    @Test
    fun theTimelineMovesAMonthForwardAndBack() {
        start()
        addStay("PT", month(3), month(9))
        settle { state().intervals.isNotEmpty() }
        val now = LocalDate.now()
        // The title is the full English month name, a space and the year, built from any day in
        // that month.
        val title = { d: LocalDate -> d.month.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " " + d.year }
        assertTrue(title(now) in texts())
        click("Next")
        assertTrue(title(now.plusMonths(1)) in texts())
        // The next month shows no flags because the stay lies wholly in the current month.
        assertEquals(emptyList<String>(), flagged(texts()))
        click("Prev")
        // A second Prev goes to the month before the current one, so stepping back is checked past
        // the start month too.
        click("Prev")
        assertTrue(title(now.minusMonths(1)) in texts())
        click("Next")
        assertTrue(title(now) in texts())
        // Back on the current month, the flags cover the 3rd to the 9th, arrival and departure
        // days included.
        assertEquals((3..9).map { it.toString() }, flagged(texts()))
    }
}
