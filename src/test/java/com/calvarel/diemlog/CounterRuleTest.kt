package com.calvarel.diemlog

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.calvarel.diemlog.CounterRuleSteps.openTurkeyVisaRule
import com.calvarel.diemlog.CounterRuleSteps.settle
import com.calvarel.diemlog.CounterRuleSteps.start
import com.calvarel.diemlog.CounterRuleSteps.storedTrackers
import unnamed.ComposeTestSupport

/** A first counter rule as a new user on a free install makes it: from the hub's "Counter rule". Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleTest : CounterRuleUi() {
    @Test
    fun firstRuleFromTheTurkeyPresetIsSavedAndShown() {
        val (activity, _) = start()
        val form = openTurkeyVisaRule(activity)
        println("Form: $form")
        assertTrue("Suggested visa defaults — edit if needed." in form)
        ComposeTestSupport.click(activity, "Save")
        settle()
        val home = ComposeTestSupport.texts(activity)
        println("Home: $home")
        ComposeTestSupport.savePng(activity, "counter-rule-home")
        val stored = storedTrackers(activity)!!
        assertTrue(stored, "\"countryCode\":\"TR\"" in stored && "\"limitDays\":90" in stored && "\"windowDays\":180" in stored)
        assertFalse("Save" in home)
        assertTrue("Turkey 90/180 (visa)" in home && "Turkey · 90 left" in home)
    }
}
