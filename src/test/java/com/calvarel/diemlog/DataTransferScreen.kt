package com.calvarel.diemlog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.calvarel.diemlog.core.model.PresenceInterval
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport
import unnamed.ComposeTestSupport.click
import unnamed.ComposeTestSupport.texts
import unnamed.HomeUiState
import unnamed.TravelViewModel

/**
 * Data in and out (J24–J26, J29–J32) as a user reaches it: the app started from the manifest, the
 * "+" hub's "Export" and "Import" sheets, the system's document pickers answered as the user would,
 * and the messages on screen. One test per class (each class runs in its own process, as the app's
 * compose host and view model factory are per process). DataTransferTest checks what the files hold.
 */
abstract class DataTransferScreen {
    protected val app = RuntimeEnvironment.getApplication() as DiemlogApp
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    protected lateinit var activity: MainActivity
    protected lateinit var viewModel: TravelViewModel

    @Before
    fun start() {
        activity = controller.setup().get()
        viewModel = activity.viewModelLazy.value as TravelViewModel
        // A fresh install opens on the about text and the location onboarding: closed, "Not now".
        ComposeTestSupport.idle()
        DialogTestSupport.click("OK")
        click(activity, "Not now")
    }

    @After
    fun close() {
        controller.destroy()
    }

    /** Waits (the work runs on the IO dispatcher) until [check] holds. */
    protected fun until(what: String, check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            ComposeTestSupport.idle()
            if (check()) return
            Thread.sleep(20)
        }
        error("$what never came; stays: ${stays()}; on screen: ${texts(activity)}")
    }

    protected fun shown(text: String) = until("\"$text\"") { text in texts(activity) }

    /** The country of each stay on the home state, newest first. */
    protected fun stays() = (viewModel.uiState.value as HomeUiState).intervals.map { (it as PresenceInterval).countryCode }

    protected fun loaded() = until("the home state") { !(viewModel.uiState.value as HomeUiState).loading }

    /** A stay in France, then one in Germany. */
    protected fun withStays() {
        loaded()
        runBlocking {
            viewModel.addManualStay("FR", Instant.parse("2025-03-01T10:00:00Z"), Instant.parse("2025-03-08T18:00:00Z"), "Europe/Paris")
            viewModel.addManualStay("DE", Instant.parse("2025-03-10T09:00:00Z"), Instant.parse("2025-03-12T09:00:00Z"), "Europe/Berlin")
        }
        until("the two stays") { stays() == listOf("DE", "FR") }
    }

    protected fun openSheet(option: String) {
        ComposeTestSupport.idle()
        click(activity, "createHubFab")
        click(activity, option)
    }

    /** The document the system picker started for, answered with [uri]. */
    protected fun pick(action: String, uri: Uri) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        ComposeTestSupport.idle()
    }
}
