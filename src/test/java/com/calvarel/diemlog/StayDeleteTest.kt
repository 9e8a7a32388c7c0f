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

/** J10: the form refuses a stay without a country with the event's own message. */
/** J15: a stay's pen opens it; "Delete stay?" confirmed removes its events and the timeline empties. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class StayDeleteTest : StayUi() {
    @Test
    fun aStayIsDeletedAfterTheConfirmation() {
        start()
        addStay("PT", month(3), month(9))
        settle { state().intervals.isNotEmpty() }
        click("Stays")
        click("Edit stay in PT")
        // The pen opens the stay in the form, filled in.
        val form = texts()
        println("Editing: $form")
        assertTrue("Portugal (PT)" in form && month(3) in form && month(9) in form)
        click("Delete")
        val dialog = texts()
        println("Dialog: $dialog")
        assertTrue("Delete stay?" in dialog)
        assertTrue("This removes the events for PT. Day counts will recalculate." in dialog)
        click("Delete")
        settle { state().intervals.isEmpty() }
        assertTrue(runBlocking { (activity.application as DiemlogApp).repository.value.loadEvents() }.isEmpty())
        val home = texts()
        println("After delete: $home")
        assertTrue("No stays yet" in home && "Delete stay?" !in home && "Save" !in home)
    }
}
