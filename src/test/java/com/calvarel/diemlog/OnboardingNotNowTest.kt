package com.calvarel.diemlog

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport

/** A fresh install opens on the location onboarding; "Not now" leaves tracking off and reaches the home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingNotNowTest : FirstRunUi() {
    @Test
    fun freshInstallShowsTheOnboardingAndNotNowLeavesTrackingOff() {
        start()
        val onboarding = ComposeTestSupport.texts(activity)
        assertTrue(onboarding.containsAll(listOf("Location education overlay", "Fill stays automatically", "Continue", "Not now")))
        DialogTestSupport.click("OK")

        ComposeTestSupport.click(activity, "Not now")
        assertFalse("Fill stays automatically" in ComposeTestSupport.texts(activity))
        assertTrue("Enable auto-tracking" in ComposeTestSupport.texts(activity))
        assertFalse(state().trackingEnabled)
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertTrue(trackingWork().isEmpty())
        // Answered once: the next start goes straight to the home screen.
        start()
        assertFalse("Fill stays automatically" in ComposeTestSupport.texts(activity))
    }
}
