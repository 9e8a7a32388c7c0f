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
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
class StayFormCheckTest : StayUi() {
    @Test
    fun theFormRefusesAStayWithoutACountryWithTheEventsMessage() {
        start()
        addStay("", month(3), month(9))
        settle { false }
        val shown = texts()
        println("Refused: $shown")
        assertTrue("countryCode must be ISO 3166-1 alpha-2 or null, was ''" in shown)
        // The sheet stays open and nothing is written.
        assertTrue("Save" in shown)
        assertTrue(runBlocking { (activity.application as DiemlogApp).repository.value.loadEvents() }.isEmpty())
    }
}
