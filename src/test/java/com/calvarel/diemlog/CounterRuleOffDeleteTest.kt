/*
 * Robolectric UI test for a disabled counter rule. After the Turkey visa rule is created and
 * switched off, the home no longer lists it, so the test reaches it from the hub's "Counter rule"
 * entry, which opens the settings page with the rule's name. Deleting it there must empty the
 * stored tracker list and return to a page that still offers "Counter rule" but shows no Turkey
 * entry.
 */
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
import com.calvarel.diemlog.CounterRuleSteps.start
import com.calvarel.diemlog.CounterRuleSteps.switchOffTurkeyVisaRule
import com.calvarel.diemlog.CounterRuleSteps.storedTrackers
import unnamed.ComposeTestSupport

/** A counter rule switched off, which the home no longer shows, opened by its name on the settings page and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CounterRuleOffDeleteTest : CounterRuleUi() {
    @Test
    fun aSwitchedOffRuleIsOpenedFromTheSettingsPageAndDeleted() {
        val (activity, _) = start()
        createTurkeyVisaRule(activity)
        switchOffTurkeyVisaRule(activity)
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Counter rule")
        // The rule's name on the settings page is the way to reach its editor, since the
        // switched-off rule has no home row.
        ComposeTestSupport.click(activity, "Turkey 90/180 (visa)")
        val form = ComposeTestSupport.texts(activity)
        assertTrue(form.toString(), "Enabled" in form && "Delete" in form)
        ComposeTestSupport.click(activity, "Delete")
        settle()
        // The stored JSON becomes an empty array; the key is not removed, which would read back as
        // null.
        assertEquals("[]", storedTrackers(activity))
        val page = ComposeTestSupport.texts(activity)
        assertFalse(page.toString(), page.any { it.startsWith("Turkey") })
        assertTrue(page.toString(), "Counter rule" in page)
    }
}
