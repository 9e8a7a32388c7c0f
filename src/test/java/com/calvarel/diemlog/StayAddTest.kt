/*
 * Adds a PT stay through the hub's form with the StayUi helpers, then checks it in three places:
 * the UI state, the stored events and two screens. The timeline flags the covered days, and the
 * Stays list shows the row with its time range. month(n) gives the date text of day n, which the
 * form and the list both use.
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

/** J10/J11: a stay added through the hub's form shows on the timeline and in the stays list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class StayAddTest : StayUi() {
    @Test
    fun aStayAddedThroughTheFormShowsOnTheTimelineAndInTheStaysList() {
        start()
        addStay("PT", month(3), month(9))
        // The stay is saved asynchronously, so the test waits until an interval shows up in the
        // state.
        settle { state().intervals.isNotEmpty() }
        ComposeTestSupport.idle()
        println("Timeline: " + texts())
        println("Picture: " + ComposeTestSupport.savePng(activity, "stay-timeline").absolutePath)
        // single() fails if the stay came back split or doubled.
        val stay = state().intervals.single()
        assertEquals("PT", stay.countryCode)
        // One stay entered by hand is stored as two "man-" events, an arrival and a departure.
        assertEquals(2, runBlocking { (activity.application as DiemlogApp).repository.value.loadEvents() }.count { it.id.startsWith("man-") })
        val shown = texts()
        assertTrue("Flags mark presence \u00b7 tap a day to edit" in shown)
        // The flag stands on the 3rd to the 9th, the days the stay covers.
        assertEquals((3..9).map { it.toString() }, flagged(shown))

        click("Stays")
        val list = texts()
        println("Stays: $list")
        ComposeTestSupport.savePng(activity, "stay-list")
        // The list row starts with the PT flag emoji, followed by the code.
        assertTrue("\uD83C\uDDF5\uD83C\uDDF9 PT" in list)
        // The row ends at 00:00 on the 10th, not on the 9th, so the last chosen day is fully
        // covered. That matches the flags running from 3 through 9.
        assertTrue(list.any { it.startsWith(month(3) + " 00:00 - " + month(10) + " 00:00") })
    }
}
