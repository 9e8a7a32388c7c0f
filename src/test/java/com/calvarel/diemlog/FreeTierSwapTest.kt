package com.calvarel.diemlog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.calvarel.diemlog.CounterRuleSteps.createTurkeyVisaRule
import com.calvarel.diemlog.CounterRuleSteps.georgia
import com.calvarel.diemlog.CounterRuleSteps.notice
import com.calvarel.diemlog.CounterRuleSteps.slotPrefs
import com.calvarel.diemlog.CounterRuleSteps.settle
import com.calvarel.diemlog.CounterRuleSteps.start
import unnamed.ClockOutcome
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport
import unnamed.DispatchLambda
import unnamed.MissingOutcome
import unnamed.PendingOutcome
import unnamed.Rule
import unnamed.SuccessOutcome
import unnamed.HomeUiState

/** Free swaps its one active rule once per cooldown, and not with a clock set back. Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FreeTierSwapTest : CounterRuleUi() {
    @Test
    fun theActiveRuleSwapsOnceThenCoolsDownAndAClockSetBackIsRefused() {
        val (activity, viewModel) = start()
        createTurkeyVisaRule(activity)
        val turkey = (viewModel.uiState.value as HomeUiState).trackers.single()
        // The first swap: Turkey off (no slot check), Georgia on.
        assertEquals(SuccessOutcome, DispatchLambda(viewModel, 15, Rule(turkey)).invoke(false))
        assertEquals(SuccessOutcome, viewModel.addTracker(georgia(true)))
        assertEquals("tracker:ge", slotPrefs(activity).getString("last_active_module_id", null))
        assertTrue(slotPrefs(activity).getLong("last_swap_at_epoch_ms", -1L) > 0L)
        // Swapping back within the cooldown is refused.
        assertEquals(SuccessOutcome, DispatchLambda(viewModel, 15, Rule(georgia(true))).invoke(false))
        // (The home state's rebuild after a stored change clears a notice, so it settles first.)
        settle()
        assertEquals(PendingOutcome, DispatchLambda(viewModel, 15, Rule(turkey)).invoke(true))
        assertEquals("Free rule change available in about 30 day(s), or upgrade to Premium for unlimited swaps.", notice(viewModel))
        settle()
        assertEquals(listOf(notice(viewModel), "OK"), DialogTestSupport.texts())
        DialogTestSupport.click("OK")
        // A rule the store doesn't hold is missing.
        assertEquals(MissingOutcome, DispatchLambda(viewModel, 15, Rule(georgia(true, "xx"))).invoke(true))
        // The last time seen lies more than the tolerance ahead: the clock was set back.
        slotPrefs(activity).edit().putLong("last_seen_at_epoch_ms", System.currentTimeMillis() + 2 * 86_400_000L).apply()
        assertEquals(ClockOutcome, DispatchLambda(viewModel, 15, Rule(turkey)).invoke(true))
        assertEquals("Device clock looks rolled back. Correct the time to change your Free rule, or upgrade to Premium.", notice(viewModel))
        assertFalse(viewModel.trackers.readTrackers().any { it.enabled })
    }
}
