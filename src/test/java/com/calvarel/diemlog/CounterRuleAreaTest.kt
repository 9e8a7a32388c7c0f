package com.calvarel.diemlog

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.calvarel.diemlog.CounterRuleSteps.settle
import com.calvarel.diemlog.CounterRuleSteps.start
import com.calvarel.diemlog.CounterRuleSteps.storedTrackers
import unnamed.ComposeTestSupport

/** A counter rule for an area (Schengen) from its own defaults, then edited to one country. Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleAreaTest : CounterRuleUi() {
    @Test
    fun anAreaRuleTakesTheAreasDefaultsAndMembers() {
        val (activity, _) = start()
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Counter rule")
        ComposeTestSupport.setText(activity, "Area or country", "Schengen")
        settle()
        val form = ComposeTestSupport.texts(activity)
        assertTrue(form.toString(), "Suggested Schengen 90/180 defaults — edit if needed." in form)
        ComposeTestSupport.click(activity, "Save")
        settle()
        val stored = storedTrackers(activity)!!
        assertTrue(stored, "\"countryCode\":\"XA\"" in stored && "\"kind\":\"ROLLING\"" in stored && "\"limitDays\":90" in stored && "\"windowDays\":180" in stored && "\"DE\"" in stored)
        val home = ComposeTestSupport.texts(activity)
        println("Home: $home")
        assertTrue(home.toString(), "Save" !in home && home.any { it.startsWith("Schengen 90/180") })
        // Edited to a single country, the rule counts that country alone, not the area's members.
        ComposeTestSupport.click(activity, home.first { it.startsWith("Schengen 90/180") })
        ComposeTestSupport.setText(activity, "Area or country", "Germany")
        settle()
        ComposeTestSupport.setText(activity, "Limit days", "183")
        ComposeTestSupport.click(activity, "Save")
        settle()
        val edited = storedTrackers(activity)!!
        assertTrue(edited, "\"countryCode\":\"DE\"" in edited && "\"FR\"" !in edited)
    }
}
