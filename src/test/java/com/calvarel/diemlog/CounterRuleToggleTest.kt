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
import com.calvarel.diemlog.CounterRuleSteps.storedTrackers
import unnamed.ComposeTestSupport
import unnamed.DispatchLambda
import unnamed.Rule
import unnamed.SuccessOutcome

/** A counter rule switched off in its editor and on again from its switch (DispatchLambda 15). Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleToggleTest : CounterRuleUi() {
    @Test
    fun switchingARuleOffAndOnChangesTheHomeAndTheStore() {
        val (activity, viewModel) = start()
        createTurkeyVisaRule(activity)
        ComposeTestSupport.click(activity, "Turkey 90/180 (visa)")
        ComposeTestSupport.click(activity, "Enabled")
        ComposeTestSupport.click(activity, "Save")
        settle()
        assertFalse(ComposeTestSupport.texts(activity).any { it.startsWith("Turkey") })
        assertTrue(storedTrackers(activity)!!, "\"enabled\":false" in storedTrackers(activity)!!)
        // On again: the same rule takes its slot back without a swap.
        val turkey = viewModel.trackers.readTrackers().single()
        assertEquals(SuccessOutcome, DispatchLambda(viewModel, 15, Rule(turkey)).invoke(true))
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
