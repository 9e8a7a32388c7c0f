package com.calvarel.diemlog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.calvarel.diemlog.CounterRuleSteps.createTurkeyVisaRule
import com.calvarel.diemlog.CounterRuleSteps.settle
import com.calvarel.diemlog.CounterRuleSteps.slotPrefs
import com.calvarel.diemlog.CounterRuleSteps.start
import com.calvarel.diemlog.CounterRuleSteps.storedTrackers
import unnamed.ComposeTestSupport

/** A counter rule opened from its home row: edited, switched off and deleted. Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleEditTest : CounterRuleUi() {
    @Test
    fun editingAndDeletingARuleChangeTheHomeAndTheStore() {
        val (activity, viewModel) = start()
        createTurkeyVisaRule(activity)
        // Edit: the rule's row opens it; a new limit is saved and shown.
        ComposeTestSupport.click(activity, "Turkey 90/180 (visa)")
        ComposeTestSupport.setText(activity, "Limit days", "60")
        ComposeTestSupport.click(activity, "Save")
        settle()
        var home = ComposeTestSupport.texts(activity)
        assertTrue(home.toString(), "Turkey 60/180 (visa)" in home && "Turkey · 60 left" in home)
        assertTrue(storedTrackers(activity)!!, "\"limitDays\":60" in storedTrackers(activity)!!)
        val id = viewModel.trackers.readTrackers().single().id
        // Delete: the row and the stored rule are gone, and its slot is marked demoted.
        ComposeTestSupport.click(activity, "Turkey 60/180 (visa)")
        ComposeTestSupport.click(activity, "Delete")
        settle()
        home = ComposeTestSupport.texts(activity)
        assertFalse(home.toString(), home.any { it.startsWith("Turkey") } || "Save" in home)
        assertEquals("[]", storedTrackers(activity))
        assertEquals(setOf("tracker:$id"), slotPrefs(activity).getStringSet("demoted_extra_module_ids", null))
    }
}
