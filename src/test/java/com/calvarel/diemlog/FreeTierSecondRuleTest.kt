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
import com.calvarel.diemlog.CounterRuleSteps.settle
import com.calvarel.diemlog.CounterRuleSteps.start
import com.calvarel.diemlog.CounterRuleSteps.storedTrackers
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport
import unnamed.FailureOutcome
import unnamed.SuccessOutcome

/** Free keeps one active day-count rule. Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FreeTierSecondRuleTest : CounterRuleUi() {
    @Test
    fun aSecondActiveRuleIsRefusedOnFree() {
        val (activity, viewModel) = start()
        createTurkeyVisaRule(activity)
        val before = storedTrackers(activity)
        // The hub's counter is locked now: it offers the upgrade instead of the editor.
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Counter rule")
        assertFalse("Save" in ComposeTestSupport.texts(activity))

        assertEquals(FailureOutcome, viewModel.addTracker(georgia(true)))
        assertEquals("Free includes 1 day-count rule. Upgrade to Premium for unlimited parallel rules.", notice(viewModel))
        settle()
        assertEquals(listOf(notice(viewModel), "OK"), DialogTestSupport.texts())
        DialogTestSupport.click("OK")
        assertEquals(before, storedTrackers(activity))
        // A disabled rule takes no slot and is kept.
        assertEquals(SuccessOutcome, viewModel.addTracker(georgia(false)))
        assertTrue("\"id\":\"ge\"" in storedTrackers(activity)!!)
    }
}
