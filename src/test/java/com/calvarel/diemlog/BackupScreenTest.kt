/*
 * Screen test of passphrase backup and restore through the "+" hub's import sheet, using the
 * DataTransferScreen base and the France-answering geocoder shadow. Two stays are saved to a
 * backup file through the system picker, deleted, then restored: a wrong passphrase leaves the
 * stays empty, and the right one brings both back. Each step waits on the on-screen message or on
 * the home state, since the work runs off the main thread.
 */
package com.calvarel.diemlog

import android.content.Intent
import android.net.Uri
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport.click
import unnamed.ComposeTestSupport.setText

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DataTransferTest.ParisGeocoder::class])
class BackupScreenTest : DataTransferScreen() {
    /** J31/J32 from the hub: a backup under a passphrase restores the stays; a wrong passphrase changes nothing. */
    @Test
    fun backupSavedWithAPassphraseRestoresTheStaysAndAWrongOneIsRefused() {
        withStays()
        val backup = Uri.fromFile(File(app.filesDir, "diemlog.backup"))
        openSheet("createHubImport")
        click(activity, "Save backup")
        pick(Intent.ACTION_CREATE_DOCUMENT, backup)
        setText(activity, "Passphrase", "correct horse")
        click(activity, "OK")
        // Two manual stays give four events: an arrival and a departure for each.
        shown("Backup saved: 4 events.")

        // The stays are lost; the backup brings them back, but only under its passphrase.
        runBlocking { viewModel.repository.deleteEvents(viewModel.repository.loadEvents().map { it.id }) }
        // Deletion runs in the background, so the test polls the home state until it shows no
        // stays.
        until("the stays gone") { stays().isEmpty() }
        click(activity, "Restore backup")
        pick(Intent.ACTION_OPEN_DOCUMENT, backup)
        setText(activity, "Passphrase", "wrong horse")
        click(activity, "OK")
        shown("Wrong passphrase: nothing was restored.")
        // Checked right after the refusal message, so nothing was restored before the error
        // appeared.
        assertTrue(stays().isEmpty())

        click(activity, "Restore backup")
        pick(Intent.ACTION_OPEN_DOCUMENT, backup)
        setText(activity, "Passphrase", "correct horse")
        click(activity, "OK")
        shown("Restored 4 events.")
        // Stays are listed newest first, so Germany comes before France.
        until("the stays restored") { stays() == listOf("DE", "FR") }
    }
}
