package com.calvarel.diemlog

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport

/** Location refused at the onboarding's ask (the system may ask again): tracking stays off. */
@RunWith(RobolectricTestRunner::class)
class LocationDeniedTest : FirstRunUi() {
    @Test
    fun aRefusalLeavesTrackingOff() {
        start()
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Continue")
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true)
        answerPermissions(false)
        assertEquals(listOf("Location permission denied. Tracking not enabled.", "OK"), DialogTestSupport.texts())
        assertFalse(state().trackingEnabled)
        assertTrue(trackingWork().isEmpty())
        // Unlike a block, a refusal doesn't send the user to the settings.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertFalse("android.settings.APPLICATION_DETAILS_SETTINGS" in started)
    }
}
