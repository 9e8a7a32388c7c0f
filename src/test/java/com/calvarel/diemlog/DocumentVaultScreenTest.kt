/*
 * Starts MainActivity on a free install that already holds one manual France stay, then attaches a
 * PDF to that stay as the document picker would. It checks that the stored copy is encrypted, that
 * Open hands back the original bytes, and that Delete removes the file. The start and waitFor
 * helpers poll by sleeping and idling the main looper, because the database and file work finish
 * off the main thread.
 */
package com.calvarel.diemlog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport
import unnamed.HomeUiState
import unnamed.TravelPanelAction
import unnamed.TravelViewModel
import java.io.ByteArrayInputStream
import java.io.File
import kotlin.time.Duration.Companion.days

/**
 * The document vault (J27, J28) from the app's start on a free install: a document attached to a
 * stay is listed under it in the vault section, opens and is deleted from there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentVaultScreenTest {
    private val app = RuntimeEnvironment.getApplication() as DiemlogApp

    /** MainActivity started once the home state holds the stay. */
    private fun start(): Pair<Activity, TravelViewModel> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh install opens on the about text and the location onboarding: closed, "Not now".
        ComposeTestSupport.idle()
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Not now")
        val viewModel = activity.viewModelLazy.value as TravelViewModel
        // Polls up to 100 times at 20 ms each, about two seconds in all. Once intervals appear,
        // return@repeat ends each remaining pass before its sleep, so the loop runs out at once.
        // If the stay never loads, single() below fails instead.
        repeat(100) {
            if ((viewModel.uiState.value as HomeUiState).intervals.isNotEmpty()) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        ComposeTestSupport.idle()
        return activity to viewModel
    }

    /**
     * Returns the on-screen texts as soon as the text's presence matches present. Otherwise it
     * fails after about 100 rounds, listing what is shown.
     */
    private fun waitFor(activity: Activity, text: String, present: Boolean = true): List<String> {
        repeat(100) {
            val texts = ComposeTestSupport.texts(activity)
            if ((text in texts) == present) return texts
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            ComposeTestSupport.idle()
        }
        error("\"$text\" present=$present never held; on screen: ${ComposeTestSupport.texts(activity)}")
    }

    private fun addStay() = runBlocking {
        // One manual FR arrival three days back, with id man-1, gives the home state exactly one
        // stay.
        app.repository.value.insertEvents(listOf(RawEvent("man-1", Clock.System.now() - 3.days, EventType.ARRIVAL, EventSource.MANUAL, "FR", note = "Manual entry")))
    }

    @Test
    fun aFreeUsersStayListsItsDocumentWhichOpensAndIsDeleted() {
        addStay()
        val (activity, viewModel) = start()
        val stay = (viewModel.uiState.value as HomeUiState).intervals.single()
        var texts = ComposeTestSupport.texts(activity)
        assertTrue(texts.containsAll(listOf("\uD83C\uDDEB\uD83C\uDDF7 FR", "0 documents", "No documents attached")))

        // The picker's result as SwitchLambda 8 hands it on: the stay's key, the picked uri, its name and type.
        val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aboarding-pass.pdf")
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(pdf))
        // The stay's key is its country code, a colon and its start in epoch milliseconds, as in
        // "FR:" followed by the millis.
        val key = stay.countryCode + ":" + stay.start.toEpochMilliseconds()
        @Suppress("UNCHECKED_CAST")
        viewModel.importEvents(key, picked, "boarding-pass.pdf", "application/pdf", TravelPanelAction(viewModel, 5) as () -> Boolean)
        texts = waitFor(activity, "boarding-pass.pdf")
        assertTrue("1 document" in texts)
        // Exactly one file must exist under filesDir/vault; listFiles() is null if that directory
        // was never created.
        val stored = File(app.filesDir, "vault").listFiles()!!.single()
        assertTrue(stored.name.endsWith(".enc"))
        // ISO-8859-1 maps every byte to one character, so the PDF header is searched in the raw
        // stored bytes without any decoding errors.
        assertFalse(String(stored.readBytes(), Charsets.ISO_8859_1).contains("%PDF"))

        ComposeTestSupport.click(activity, "Open")
        var opened: Intent? = null
        // The Elvis operator keeps the first started intent it sees, and the loop sleeps only
        // while none has appeared.
        repeat(100) {
            opened = opened ?: shadowOf(activity).nextStartedActivity
            if (opened == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("application/pdf", opened!!.type)
        // Reading the intent's data through the content resolver must return the original bytes,
        // so opening yields the decrypted document.
        assertArrayEquals(pdf, app.contentResolver.openInputStream(opened!!.data!!)!!.use { it.readBytes() })

        ComposeTestSupport.click(activity, "Delete")
        texts = waitFor(activity, "boarding-pass.pdf", present = false)
        assertTrue("No documents attached" in texts)
        // Deleting removes both the encrypted file and the service's record of it.
        assertFalse(stored.exists())
        assertNull(app.fileSharingService.documents().firstOrNull())
    }
}
