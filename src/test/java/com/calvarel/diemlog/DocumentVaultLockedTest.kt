package com.calvarel.diemlog

import android.app.Activity
import android.os.Looper
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.SemanticsProperties
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport
import unnamed.HomeUiState
import unnamed.TravelViewModel
import kotlin.time.Duration.Companion.days

/**
 * The document vault's gate as a free user meets it from the app's start: the vault section and
 * the hub's "Vault content" are locked and lead to the upgrade.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentVaultLockedTest {
    private val app = RuntimeEnvironment.getApplication() as DiemlogApp

    /** MainActivity started once the home state holds the stay. */
    private fun start(): Pair<Activity, TravelViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh install opens on the about text and the location onboarding: closed, "Not now".
        ComposeTestSupport.idle()
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Not now")
        val viewModel = activity.viewModelLazy.value as TravelViewModel
        repeat(100) {
            if ((viewModel.uiState.value as HomeUiState).intervals.isNotEmpty()) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
        return activity to viewModel
    }

    private fun addStay() = runBlocking {
        app.repository.value.insertEvents(listOf(RawEvent("man-1", Clock.System.now() - 3.days, EventType.ARRIVAL, EventSource.MANUAL, "FR", note = "Manual entry")))
    }

    @Test
    fun aFreeUserFindsTheVaultLocked() {
        addStay()
        val (activity, _) = start()
        val texts = ComposeTestSupport.texts(activity)
        assertTrue(texts.containsAll(listOf("Document vault", "No documents yet", "No entry recorded. Tap here or locked Vault on + to unlock the vault.", "Document vault, locked — Premium")))
        // The stay's card cannot attach while the vault is locked.
        val attach = ComposeTestSupport.nodes(activity, merged = true).single { "vault-attach-FR" in ComposeTestSupport.labels(it) }
        assertTrue(SemanticsProperties.Disabled in attach.config)

        // The locked row and the hub's "Vault content" lead to the upgrade, not to the vault sheet.
        ComposeTestSupport.click(activity, "Document vault, locked — Premium")
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Vault content")
        val after = ComposeTestSupport.texts(activity)
        assertFalse("createHubScrim" in after)
        assertEquals(1, after.count { it == "Attach document" })
    }
}
