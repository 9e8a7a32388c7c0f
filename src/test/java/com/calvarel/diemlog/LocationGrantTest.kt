package com.calvarel.diemlog

import android.Manifest
import com.calvarel.diemlog.location.TrackingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport

/**
 * The onboarding's "Continue" asks for location; granted, tracking turns on, the "Always" ask
 * follows, and with it granted too the hero's "Enable auto-tracking" starts the tracking service.
 */
@RunWith(RobolectricTestRunner::class)
class LocationGrantTest : FirstRunUi() {
    @Test
    fun continueAsksForLocationAndAGrantTurnsTrackingOn() {
        start()
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Continue")
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), answerPermissions(true))
        assertTrue(state().trackingEnabled)
        assertEquals(1, trackingWork().size)

        // Foreground granted: the background ask follows.
        assertEquals(listOf("Allow “Always” for background", "Allow location access “Always” so place can refresh while you travel.", "Not now", "Continue"), DialogTestSupport.texts())
        DialogTestSupport.click("Continue")
        assertTrue(prefs.getBoolean("background_location_asked", false))
        assertEquals(listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), answerPermissions(true))
        assertEquals(listOf("Automatic place tracking enabled.", "OK"), DialogTestSupport.texts())
        DialogTestSupport.click("OK")
        assertEquals(emptyList<String>(), DialogTestSupport.texts())
        assertTrue(state().trackingEnabled)

        // With "Always" allowed, the hero's "Enable auto-tracking" starts the tracking service.
        assertNull(shadowOf(app).nextStartedService)
        ComposeTestSupport.click(activity, "Enable auto-tracking")
        assertEquals(TrackingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(1, trackingWork().size)
    }
}
