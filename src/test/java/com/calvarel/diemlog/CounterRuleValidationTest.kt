package com.calvarel.diemlog

import org.junit.Assert.assertEquals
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

/** The counter rule editor refuses what the rule's validation refuses, with its message. Each test class runs in its own process, as the app's stores are process-wide. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleValidationTest : CounterRuleUi() {
    @Test
    fun anEmptyLimitIsRefusedWithTheRulesMessage() {
        val (activity, _) = start()
        openTurkeyVisaRule(activity)
        ComposeTestSupport.setText(activity, "Limit days", "")
        ComposeTestSupport.click(activity, "Save")
        settle()
        assertTrue("limitDays must be positive" in ComposeTestSupport.texts(activity))
        assertEquals(null, storedTrackers(activity))
    }
}
