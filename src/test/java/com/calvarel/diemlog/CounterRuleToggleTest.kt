package com.calvarel.diemlog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.calvarel.diemlog.CounterRuleSteps.createTurkeyVisaRule
import com.calvarel.diemlog.CounterRuleSteps.drawFrame
import com.calvarel.diemlog.CounterRuleSteps.settle
import com.calvarel.diemlog.CounterRuleSteps.slotPrefs
import com.calvarel.diemlog.CounterRuleSteps.start
import com.calvarel.diemlog.CounterRuleSteps.switchOffTurkeyVisaRule
import com.calvarel.diemlog.CounterRuleSteps.storedTrackers
import unnamed.ComposeTestSupport

/** A counter rule switched off in its editor and on again from its switch on the settings page (DispatchLambda 15). Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleToggleTest : CounterRuleUi() {
    @Test
    fun switchingARuleOffAndOnChangesTheHomeAndTheStore() {
        val (activity, _) = start()
        createTurkeyVisaRule(activity)
        switchOffTurkeyVisaRule(activity)
        assertFalse(ComposeTestSupport.texts(activity).any { it.startsWith("Turkey") })
        assertTrue(storedTrackers(activity)!!, "\"enabled\":false" in storedTrackers(activity)!!)
        // On again from its switch on the settings page (the hub's "Counter rule", locked on Free
        // while a rule exists, opens it): the same rule takes its slot back without a swap.
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Counter rule")
        println("Settings: " + ComposeTestSupport.texts(activity))
        ComposeTestSupport.click(activity, "Turkey 90/180 (visa) enabled")
        settle()
        ComposeTestSupport.click(activity, "Done")
        settle()
        // The row is back. (The test host draws no frame by itself, and a lazy list lays out what it
        // gained at the next draw.)
        drawFrame(activity)
        val home = ComposeTestSupport.texts(activity)
        assertTrue(home.toString(), "Turkey 90/180 (visa)" in home && "Turkey · 90 left" in home)
        assertTrue(storedTrackers(activity)!!, "\"enabled\":true" in storedTrackers(activity)!!)
        assertEquals(-1L, slotPrefs(activity).getLong("last_swap_at_epoch_ms", -1L))
    }
}
