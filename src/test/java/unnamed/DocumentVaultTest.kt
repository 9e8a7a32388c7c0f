/*
 * Drives the document vault's attach path under Robolectric: a picked PDF goes through the content
 * resolver into app.fileSharingService on the IO dispatcher, and the returned id leads to an
 * encrypted file under filesDir/vault. The first test follows that file through listing, opening
 * as a view intent and deletion. The second registers a provider that yields no file and expects
 * the attach to fail with nothing left behind. Each test clears ViewportCalculator.instance before
 * it runs and closes that instance's sqlDriver afterwards.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.calvarel.diemlog.DiemlogApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File

/** The document vault (J27, J28) as a free user reaches it, through DiemlogApp's file sharing service. */
@RunWith(RobolectricTestRunner::class)
class DocumentVaultTest {
    private val app = RuntimeEnvironment.getApplication() as DiemlogApp
    /**
     * A small PDF whose leading "%PDF" marker lets the test check that the stored copy does not
     * hold the plain bytes.
     */
    private val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".toByteArray()
    /**
     * Interval key that the document is attached under; the listing is filtered by it.
     */
    private val stay = "FR:1700000000000"

    @Before
    fun freshProcess() {
        ViewportCalculator.instance = null
    }

    @After
    fun closeDatabase() {
        ViewportCalculator.instance?.sqlDriver?.close()
    }

    /** As TravelViewModel.importEvents → ExportSharer.exportAndShare calls it: on the IO dispatcher. */
    private fun attach(uri: Uri) = runBlocking {
        withContext(Dispatchers.IO) { app.fileSharingService.addSharedUri(uri, stay, "boarding-pass.pdf", "application/pdf") }
    }

    @Test
    fun attachedPdfIsStoredEncryptedListedOpenedAndDeleted() {
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aboarding-pass.pdf")
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(pdf))
        val id = attach(picked)

        val stored = File(File(app.filesDir, "vault"), "$id.enc")
        // Requires "doc-" followed by 36 hex digits and dashes, the length of a UUID string.
        assertTrue(id.matches(Regex("doc-[0-9a-f-]{36}")))
        // Decoding as ISO_8859_1 maps every byte to one char, so the search for the header cannot
        // be thrown off by bytes that are not valid UTF-8.
        assertFalse(String(stored.readBytes(), Charsets.ISO_8859_1).contains("%PDF"))
        // These are the default preference file and keyset names of androidx.security's
        // EncryptedFile, so finding the keyset shows that the file was written through it.
        assertTrue(app.getSharedPreferences("__androidx_security_crypto_encrypted_file_pref__", 0)
            .contains("__androidx_security_crypto_encrypted_file_keyset__"))

        val service = app.fileSharingService
        val listed = service.documents().filter { it.intervalKey == stay }
        assertEquals(listOf(id), listed.map { it.id })
        assertEquals("boarding-pass.pdf", listed[0].label)

        val view = service.openDocument(listed[0])
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // The view intent's data is read back through the resolver and must equal the original
        // bytes, so opening hands out decrypted content.
        assertArrayEquals(pdf, app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() })

        service.deleteDocument(listed[0])
        assertFalse(stored.exists())
        // After deletion the whole listing is empty, not just the entries for this stay.
        assertEquals(emptyList<VaultDocument>(), service.documents())
    }

    /** A document provider that gives no file for the picked document. */
    class NoFileProvider : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? = null
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun sourceThatCannotBeOpenedStoresNothing() {
        // Binds NoFileProvider to the "test.documents" authority so that the uri below reaches its
        // openFile, which returns null.
        Robolectric.setupContentProvider(NoFileProvider::class.java, "test.documents")
        val error = runCatching { attach(Uri.parse("content://test.documents/document/7")) }.exceptionOrNull()
        assertEquals("Cannot open document source", error?.message)
        // The !! requires the vault folder to exist, and the folder must be empty, so a failed
        // attach leaves no partial file.
        assertEquals(emptyList<String>(), File(app.filesDir, "vault").list()!!.toList())
        assertEquals(emptyList<VaultDocument>(), app.fileSharingService.documents())
    }
}
