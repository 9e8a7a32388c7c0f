package com.calvarel.diemlog

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport
import unnamed.HomeUiState
import unnamed.PresenceStatus
import unnamed.TravelViewModel

/**
 * The app as a new user starts it: MainActivity from the manifest, past the first-run onboarding
 * ("Not now"), on the home screen, whose "+"
 * hub lists what can be added. Also the README's run command: it prints the texts on the screen
 * and saves target/main-activity.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @Test
    fun freshInstallStartsOnTheHomeStateOfANewUser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = activity.viewModelLazy.value as TravelViewModel
        // The home state is built once the database's first queries (on the IO dispatcher) are in.
        repeat(100) {
            if (!(viewModel.uiState.value as HomeUiState).loading) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
        // A fresh install opens on the about text and the location onboarding; the user closes the
        // one and answers the other "Not now".
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Not now")
        val home = ComposeTestSupport.texts(activity)
        println("Texts on screen: $home")
        println("Picture: " + ComposeTestSupport.savePng(activity, "main-activity").absolutePath)

        val state = viewModel.uiState.value as HomeUiState
        assertFalse(state.loading)
        assertFalse(state.isPremium)
        assertFalse(state.trackingEnabled)
        assertTrue(state.intervals.isEmpty() && state.ruleResults.isEmpty())
        assertEquals(PresenceStatus.NEED_PRESENCE, state.dashboardHero.status)
        // The home screen: the hero card of an unknown place, the empty list, the vault section and the hub's button.
        assertEquals(
            listOf(
                "Where are you?", "Enable automatic place logging, or tap + to add your first stay.", "Enable auto-tracking",
                "No stays yet", "No entry recorded — tap + to add your first stay. You can also import a CSV or run EXIF backfill from +.",
                "Document vault", "Attach boarding passes, hotel bills or PDFs to a stay. Files are encrypted on-device and never uploaded. Tap + to add content.",
                "No stays to attach to", "No entry recorded — tap + to add your first document after a stay.",
                "createHubDial", "createHubFab",
            ),
            home,
        )

        // The "+" hub opens its menu over a scrim.
        ComposeTestSupport.click(activity, "createHubFab")
        val hub = ComposeTestSupport.texts(activity)
        println("Hub open: $hub")
        val options = listOf("Stay", "Counter rule", "Vault content", "Import", "Export")
        assertEquals(options, hub.filter { it in options })
        assertTrue("createHubScrim" in hub)
    }
}
