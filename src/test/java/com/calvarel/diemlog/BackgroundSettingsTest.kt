/*
 * UI test on the FirstRunUi base for the background-location path. Onboarding is marked done, the
 * background ask is recorded as already made and only fine location is granted, so tapping "Enable
 * auto-tracking" shows the dialog that points to system settings. Its "Go to settings" button must
 * start the app details settings screen for this package.
 */
package com.calvarel.diemlog

import android.Manifest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport

/** Once the "Always" ask was answered and the system no longer asks, "Go to settings" opens the app details settings. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSettingsTest : FirstRunUi() {
    @Test
    fun goToSettingsOpensTheAppDetailsSettingsOnceTheSystemNoLongerAsks() {
        // commit writes synchronously, so both flags are stored before start() builds the activity
        // that reads them.
        prefs.edit().putBoolean("location_onboarding_done", true).putBoolean("background_location_asked", true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        start()
        ComposeTestSupport.click(activity, "Enable auto-tracking")
        assertEquals(listOf("Allow “Always” for background", "Open system Settings to allow location access “Always”.", "Not now", "Go to settings"), DialogTestSupport.texts())
        DialogTestSupport.click("Go to settings")
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }
}
