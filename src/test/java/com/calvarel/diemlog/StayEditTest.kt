/*
 * Drives stay editing through the UI the way a user does. A stay in PT from the 8th to the 14th of
 * the current month is added, then edited twice from the stays list. After each edit the test
 * checks the calendar's flagged days and the events stored in the repository.
 */
package com.calvarel.diemlog

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** J15: a stay's pen opens it in the form; saving replaces the stay with the new days. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class StayEditTest : StayUi() {
    /**
     * Ends back on Calendar so that the flagged days are read from the calendar cells.
     */
    private fun edit(from: String, to: String) {
        click("Stays")
        click("Edit stay in PT")
        type("Arrival", from)
        type("Departure", to)
        click("Save")
        click("Calendar")
    }

    /**
     * Reads straight from the repository, blocking the test thread until the load returns.
     */
    private fun events() = runBlocking { (activity.application as DiemlogApp).repository.value.loadEvents() }

    @Test
    fun anEditedStayIsShortenedThenMoved() {
        start()
        addStay("PT", month(8), month(14))
        settle { state().intervals.isNotEmpty() }

        edit(month(8), month(10))
        // The count staying at 2 shows that the edit replaced the stay's events rather than adding
        // to them.
        settle { events().size == 2 && state().intervals.size == 1 }
        assertEquals(2, events().size)
        assertEquals((8..10).map { it.toString() }, flagged(texts()))

        edit(month(20), month(22))
        // Waits on the flags, not on the count, because the count is already 2 before this edit.
        settle { flagged(texts()) == (20..22).map { it.toString() } }
        assertEquals(listOf("PT"), state().intervals.map { it.countryCode })
        assertEquals(2, events().size)
        assertEquals((20..22).map { it.toString() }, flagged(texts()))
    }
}
