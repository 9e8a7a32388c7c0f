/*
 * Moves one calendar day of a Portugal stay to Spain through the day sheet, then checks the result
 * in two places. The first is the home state's intervals, which must read PT, ES, PT. The second
 * is the stored events in the repository.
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

/** J12: a calendar day of a stay edited to another country; the stay is split around the day. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class DayEditTest : StayUi() {
    @Test
    fun oneDayOfAStayIsMovedToAnotherCountry() {
        start()
        addStay("PT", month(3), month(9))
        // The stay must reach the home state before any calendar day can be tapped.
        settle { state().intervals.isNotEmpty() }
        click("5")
        val sheet = texts()
        println("Day sheet: $sheet")
        // Tapping day 5 must open the edit sheet for that same date.
        assertTrue("Edit " + month(5) in sheet)
        click("Portugal (PT)")
        type("Name or code", "Spain")
        click("ES")
        click("Save day")
        // Waits until the single stay has been split into three intervals.
        settle { state().intervals.size == 3 }
        assertEquals(listOf("PT", "ES", "PT"), state().intervals.map { it.countryCode })
        val shown = texts()
        println("After: $shown")
        // The days from 3 through 9 stay marked, so the edit changed one day's country without
        // shortening the span.
        assertEquals((3..9).map { it.toString() }, flagged(shown))
        // The new country's text must show and the Save day button must be gone, which means the
        // sheet has closed.
        assertTrue("\uD83C\uDDEA\uD83C\uDDF8" in shown && "Save day" !in shown)
        // The stay's two events became three pairs of hand-made events.
        val events = runBlocking { (activity.application as DiemlogApp).repository.value.loadEvents() }
        assertEquals(6, events.count { it.id.startsWith("man-") })
        // Sorted by time, each of the three intervals contributes two events in a row with its own
        // country.
        assertEquals(listOf("PT", "PT", "ES", "ES", "PT", "PT"), events.sortedBy { it.occurredAt }.map { it.countryCode })
    }
}
