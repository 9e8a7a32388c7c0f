/*
 * Runs the onboarding up to its location ask and answers it with a refusal. Unlike
 * LocationDeniedTest, this test does not set the rationale flag to true, so the refusal is treated
 * as blocked. Tracking stays off, a dialog points to system settings, and the app's details page
 * is launched.
 */
package com.calvarel.diemlog

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport

/** Location refused for good (the system no longer asks): tracking stays off and the app's settings open. */
@RunWith(RobolectricTestRunner::class)
class LocationBlockedTest : FirstRunUi() {
    @Test
    fun blockedLocationLeavesTrackingOffAndOpensTheAppSettings() {
        start()
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Continue")
        answerPermissions(false)
        assertFalse(state().trackingEnabled)
        assertEquals(listOf("Location permission blocked. Open system Settings to allow it.", "OK"), DialogTestSupport.texts())
        val settings = shadowOf(activity).nextStartedActivity
        // The app's own details page is addressed by a package URI built from the app's package
        // name.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
    }
}
