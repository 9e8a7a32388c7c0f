/*
 * Checks the dialog path on first run. The about text is the only dialog at start and closes with
 * "OK". A notice raised by adding rules on Free shows as its own dialog, and dismissing it also
 * clears the message in the UI state. The rules are added straight through the view model, not the
 * UI.
 */
package com.calvarel.diemlog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeTestSupport
import unnamed.ConflictPolicy
import unnamed.CountingBasis
import unnamed.DayPart
import unnamed.DialogTestSupport
import unnamed.Purpose
import unnamed.ReminderMode
import unnamed.TrackerConfig

/** The about text closes with "OK"; a notice another job raises goes away when dismissed. */
@RunWith(RobolectricTestRunner::class)
class NoticeAndAboutTest : FirstRunUi() {
    @Test
    fun aNoticeGoesAwayWhenDismissedAndTheAboutTextClosesWithOk() {
        // The TrackerConfig is built from positional arguments. Only the id and the country vary,
        // so two calls give two rules of the same shape.
        fun rule(id: String, country: String) = TrackerConfig(
            id, "$country visa", country, Purpose.ROLLING, 90, 180, 1, 1, ReminderMode.VISA, true, null,
            ConflictPolicy.AVOID, emptyList<String>(), DayPart.ANY_PART_OF_DAY, CountingBasis.CALENDAR,
        )
        start()
        val about = "Diemlog - your residency day log, private by design. 100% on-device, no account, no server. This app is a documentation aid, not tax or legal advice."
        assertEquals(listOf(about, "OK"), DialogTestSupport.texts())
        DialogTestSupport.click("OK")
        assertEquals(emptyList<String>(), DialogTestSupport.texts())
        ComposeTestSupport.click(activity, "Not now")

        // A second rule on Free is refused with a notice (the counter rule job's).
        viewModel().addTracker(rule("visa-jp", "JP"))
        // The first rule takes Free's single slot, so the notice comes from this second add.
        viewModel().addTracker(rule("visa-us", "US"))
        // The notice is raised by the rule job, so the screen must go idle before the dialog can
        // be read.
        ComposeTestSupport.idle()
        val notice = "Free includes 1 day-count rule. Upgrade to Premium for unlimited parallel rules."
        assertEquals(listOf(notice, "OK"), DialogTestSupport.texts())
        DialogTestSupport.click("OK")
        assertEquals(emptyList<String>(), DialogTestSupport.texts())
        // state().message is null after "OK", so the dismissal clears the state behind the dialog
        // and does not merely hide it.
        assertNull(state().message)
    }
}
