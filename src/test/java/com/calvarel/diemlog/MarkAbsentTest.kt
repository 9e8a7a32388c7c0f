/*
 * Marks one day inside a stay as absent through the day's own action. The test adds a PT stay from
 * the 3rd to the 9th, taps day 5 and chooses "Mark absent". It then checks the UI state, the
 * flagged days and the stored events. settle waits on the interval count, because the split lands
 * asynchronously.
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

/** J13: a calendar day of a stay marked absent; the stay is split around the day. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class MarkAbsentTest : StayUi() {
    @Test
    fun oneDayOfAStayIsMarkedAbsent() {
        start()
        addStay("PT", month(3), month(9))
        settle { state().intervals.isNotEmpty() }
        click("5")
        click("Mark absent")
        settle { state().intervals.size == 2 }
        val shown = texts()
        println("After: $shown")
        // Day 5 drops out of the flags, leaving 3 and 4 before it and 6 to 9 after it.
        assertEquals(listOf(3, 4, 6, 7, 8, 9).map { it.toString() }, flagged(shown))
        assertTrue("Mark absent" !in shown)
        val events = runBlocking { (activity.application as DiemlogApp).repository.value.loadEvents() }
        // Two stays, each with an arrival and a departure, make 4 events. All of them are manual
        // ("man-") and still PT.
        assertEquals(4, events.size)
        assertTrue(events.all { it.id.startsWith("man-") && it.countryCode == "PT" })
    }
}
