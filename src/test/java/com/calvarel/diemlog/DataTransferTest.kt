/*
 * Robolectric tests that call TravelViewModel directly, without an activity, for CSV, summary and
 * PDF export, CSV import, passphrase backup and restore, and photo backfill from MediaStore. Most
 * tests build a view model with two manual stays and wait for its home state with polling helpers.
 * Round trips then move to freshInstall, which drops the database but keeps the same base context
 * and files. Two shadows replace platform parts: PdfPages draws PDF pages into bitmaps the test
 * inspects, and ParisGeocoder answers France for every location.
 */
package com.calvarel.diemlog

import android.content.ContentUris
import android.content.ContentValues
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.viewModelScope
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.PresenceInterval
import java.io.File
import java.io.OutputStream
import java.util.Locale
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.BinaryFunction
import unnamed.CsvLineError
import unnamed.ExportSharer
import unnamed.HomeUiState
import unnamed.TravelViewModel
import unnamed.ViewportCalculator
import unnamed.backfillPhotos
import unnamed.importCsv
import unnamed.restoreBackup
import unnamed.saveBackup

/** Data in and out (J24–J26, J29–J32) as a user with a few stays reaches it through the view model. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DataTransferTest.PdfPages::class, DataTransferTest.ParisGeocoder::class])
class DataTransferTest {
    private val app = RuntimeEnvironment.getApplication() as DiemlogApp

    @Before
    fun freshProcess() {
        // Clears the process-wide database holder so this test's view model opens its own
        // connection on a new database.
        ViewportCalculator.instance = null
    }

    @After
    fun closeDatabase() {
        ViewportCalculator.instance?.sqlDriver?.close()
    }

    /**
     * Polls up to 100 times, 20 ms apart, about 2 seconds in all, idling the main looper each
     * time, and returns the first state that is no longer loading.
     */
    private fun settled(viewModel: TravelViewModel): HomeUiState {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            if (!state.loading) return state
            Thread.sleep(20)
        }
        error("the home state was not built")
    }

    /** A new user's view model with two stays entered: France, then Germany. */
    private fun withStays(): TravelViewModel {
        // The view model is built on the application itself, with no activity or UI.
        val viewModel = TravelViewModel(app)
        settled(viewModel)
        runBlocking {
            viewModel.addManualStay("FR", Instant.parse("2025-03-01T10:00:00Z"), Instant.parse("2025-03-08T18:00:00Z"), "Europe/Paris")
            viewModel.addManualStay("DE", Instant.parse("2025-03-10T09:00:00Z"), Instant.parse("2025-03-12T09:00:00Z"), "Europe/Berlin")
        }
        return viewModel
    }

    /** The app installed anew beside this one: its own empty database, the same device. */
    private fun freshInstall(old: TravelViewModel): TravelViewModel {
        // The old view model's coroutines are stopped first so none of them write into the
        // database after it is closed and deleted.
        old.viewModelScope.cancel()
        ViewportCalculator.instance?.sqlDriver?.close()
        ViewportCalculator.instance = null
        app.deleteDatabase("diemlog.db")
        val fresh = DiemlogApp()
        // attachBaseContext is protected, so reflection attaches the new application object to the
        // same base context; preferences and file directories stay shared, and only the database
        // is new.
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", android.content.Context::class.java)
            .apply { isAccessible = true }.invoke(fresh, app.baseContext)
        return TravelViewModel(fresh).also { settled(it) }
    }

    /**
     * Each stay becomes country, start and end, so two stays compare equal when they cover the
     * same times.
     */
    private fun stays(state: HomeUiState) = (state.intervals as List<PresenceInterval>).map { Triple(it.countryCode, it.start, it.end) }

    /** The stays the home state shows once it holds [count] of them. */
    private fun shownStays(viewModel: TravelViewModel, count: Int): List<Triple<String, Instant, Instant>> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // A state is returned only once it holds exactly count stays; a partly rebuilt state
            // is skipped.
            stays(viewModel.uiState.value).takeIf { it.size == count }?.let { return it }
            Thread.sleep(20)
        }
        error("the home state does not show $count stays")
    }

    @Test
    fun csvExportHoldsOneRowPerEventAndIsSharedThroughTheFileProvider() {
        val viewModel = withStays()
        val exporting = mutableStateOf<String?>(null)
        val message = mutableStateOf<String?>(null)
        // exportFile receives the CSV builder as a lambda, writes the message state and starts the
        // share chooser from the application context.
        runBlocking { ExportSharer().exportFile(exporting, message, "CSV", "text/csv", { viewModel.exportCsv(null, null) }, app) }

        val lines = File(app.cacheDir, "exports/diemlog-events.csv").readLines()
        assertEquals("id,occurredAt,type,source,countryCode,place,latitude,longitude,mcc,note,timeZoneId", lines[0])
        assertEquals(listOf("FR,ARRIVAL", "FR,DEPARTURE", "DE,ARRIVAL", "DE,DEPARTURE"),
            lines.drop(1).map { it.split(",").let { f -> "${f[4]},${f[2]}" } })
        assertEquals("CSV exported.", message.value)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The file is shared as a content URI under the exports path of the file provider, not as
        // a file path.
        assertEquals(Uri.parse("content://com.calvarel.diemlog.gmsfree.fileprovider/exports/diemlog-events.csv"),
            send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun summaryCsvHoldsThePresenceIntervals() {
        val file = runBlocking { withStays().exportSummaryReport(null, null) }
        // The file name carries the export day as yyyy-MM-dd.
        assertTrue(file.name.matches(Regex("diemlog-presence-\\d{4}-\\d{2}-\\d{2}\\.csv")))
        assertEquals(
            listOf(
                "countryCode,startUtc,endUtc,transit,annotations",
                "FR,2025-03-01T10:00:00Z,2025-03-08T18:00:00Z,false,",
                "DE,2025-03-10T09:00:00Z,2025-03-12T09:00:00Z,false,",
            ),
            file.readLines(),
        )
    }

    @Test
    fun pdfAuditReportIsOneA4PageListingTheStays() {
        // The page list lives in the shadow's companion and persists for the whole run, so it is
        // emptied before the report is drawn.
        PdfPages.pages.clear()
        val file = runBlocking { withStays().exportFullReport(null, null) }
        assertTrue(file.name.matches(Regex("diemlog-audit-\\d{4}-\\d{2}-\\d{2}\\.pdf")))
        assertEquals(1, PdfPages.pages.size)
        val page = PdfPages.pages[0]
        // 595 by 842 points is A4 at 72 points per inch.
        assertEquals(595 to 842, page.width to page.height)
        File("target").mkdirs()
        File("target/audit-report-page1.png").outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Lines 14 points apart from y = 40: title, generated, reference date, blank, compliance
        // heading (no rule for a new user), blank, presence heading, the two stays, blank, disclaimer.
        val inked = (0 until 14).filter { line ->
            val baseline = 40 + line * 14
            (baseline - 9..baseline + 2).any { y -> (0 until page.width).any { x -> page.getPixel(x, y) != Color.WHITE } }
        }
        assertEquals(listOf(0, 1, 2, 4, 6, 7, 8, 10), inked)
    }

    @Test
    fun exportedCsvImportedIntoAFreshInstallShowsTheSameStays() {
        val viewModel = withStays()
        val before = shownStays(viewModel, 2)
        assertEquals(setOf("FR", "DE"), before.map { it.first }.toSet())
        val csv = runBlocking { viewModel.exportCsv(null, null) }

        val fresh = freshInstall(viewModel)
        // The new install shows no stays before the import.
        assertEquals(emptyList<Any>(), stays(fresh.uiState.value))
        val result = runBlocking { fresh.importCsv(Uri.fromFile(csv)) }

        assertEquals(emptyList<CsvLineError>(), result.errors)
        assertEquals(before, shownStays(fresh, 2))
        // Imported events take the CSV_IMPORT source, whatever source they had when exported.
        assertEquals(setOf("CSV_IMPORT"), runBlocking { fresh.repository.loadEvents() }.map { it.source.name }.toSet())
    }

    @Test
    fun malformedCsvLineIsReportedAndNotImported() {
        val viewModel = withStays()
        val csv = runBlocking { viewModel.exportCsv(null, null) }
        val lines = csv.readLines().toMutableList()
        // lines[2] is the second event row, the France departure; its type is replaced with a
        // value that is not an event type.
        lines[2] = lines[2].replace("DEPARTURE", "LEFT")
        csv.writeText(lines.joinToString("\n", postfix = "\n"))

        val fresh = freshInstall(viewModel)
        val result = runBlocking { fresh.importCsv(Uri.fromFile(csv)) }

        assertEquals(listOf(3), result.errors.map { it.line })
        // The other three rows are still imported; the bad one alone is skipped.
        assertEquals(3, runBlocking { fresh.repository.loadEvents() }.size)
        assertTrue(lines[2].substringBefore(",") !in runBlocking { fresh.repository.loadEvents() }.map { it.id })
    }

    @Test
    fun backupWithAPassphraseRestoresIntoAFreshInstall() {
        val viewModel = withStays()
        val before = shownStays(viewModel, 2)
        val backup = Uri.fromFile(File(app.filesDir.parentFile, "diemlog.backup"))
        // saveBackup returns the number of events written: four for the two stays.
        assertEquals(4, runBlocking { viewModel.saveBackup(backup, "correct horse") })

        val fresh = freshInstall(viewModel)
        assertEquals(4, runBlocking { fresh.restoreBackup(backup, "correct horse") })
        assertEquals(before, shownStays(fresh, 2))
    }

    @Test
    fun wrongPassphraseIsRefusedAndTheDataIsUnchanged() {
        val viewModel = withStays()
        val backup = Uri.fromFile(File(app.filesDir.parentFile, "diemlog.backup"))
        runBlocking { viewModel.saveBackup(backup, "correct horse") }
        val fresh = freshInstall(viewModel)
        // The fresh install gets its own stay so the check below can show that a refused restore
        // leaves existing data as it was.
        runBlocking { fresh.addManualStay("IT", Instant.parse("2025-04-01T00:00:00Z"), Instant.parse("2025-04-03T00:00:00Z"), null) }
        val before = runBlocking { fresh.repository.loadEvents() }

        val refused = runCatching { runBlocking { fresh.restoreBackup(backup, "wrong horse") } }

        // AEADBadTagException comes from an authenticated cipher whose tag check failed with the
        // key from the wrong passphrase.
        assertTrue(refused.exceptionOrNull() is AEADBadTagException)
        // The events are the same as before the attempt, so nothing was written or deleted.
        assertEquals(before, runBlocking { fresh.repository.loadEvents() })
    }

    @Test
    fun geotaggedPhotosInMediaStoreBecomeAStay() {
        val viewModel = TravelViewModel(app).also { settled(it) }
        val jpeg = File(app.cacheDir, "louvre.jpg")
        jpeg.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Both MediaStore rows get the same JPEG, tagged with one location.
        ExifInterface(jpeg).apply { setLatLong(48.8606, 2.3376) }.saveAttributes()
        val taken = listOf(Instant.parse("2025-05-02T09:00:00Z"), Instant.parse("2025-05-05T17:00:00Z"))
        val photos = taken.map { at ->
            val row = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${at.toEpochMilliseconds()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // DATE_TAKEN is in epoch milliseconds; these times, not file times, set the stay's
                // start and end.
                put(MediaStore.Images.Media.DATE_TAKEN, at.toEpochMilliseconds())
            }
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row)!!
            app.contentResolver.openOutputStream(uri)!!.use { it.write(jpeg.readBytes()) }
            // The MediaStore ids are kept because each backfilled event id is "exif-" followed by
            // the id.
            ContentUris.parseId(uri)
        }

        var result: Pair<Any?, Any?>? = null
        runBlocking {
            // The second callback gets the counts of added and scanned photos; the first is
            // ignored here.
            viewModel.backfillPhotos(LocalDate(2025, 5, 1), LocalDate(2025, 5, 31), BinaryFunction { _, _ -> Unit }, BinaryFunction { added, scanned -> result = added to scanned })
        }

        // Both photos were scanned and both added as events.
        assertEquals(2 to 2, result)
        val events = runBlocking { viewModel.repository.loadEvents() }
        assertEquals(photos.map { "exif-$it" }, events.map { it.id })
        assertEquals(setOf(EventSource.EXIF_BACKFILL), events.map { it.source }.toSet())
        // Two photos in the same country make a single stay from the first photo's time to the
        // last one's.
        assertEquals(listOf(Triple("FR", taken[0], taken[1])), shownStays(viewModel, 1))
    }

    /** The platform geocoder, finding France at every point (Robolectric's answers are set per Geocoder). */
    @Implements(Geocoder::class)
    class ParisGeocoder {
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
            // Every lookup answers France, whatever the coordinates, and calls the listener at
            // once.
            listener.onGeocode(listOf(Address(Locale.FRANCE).apply { countryCode = "FR" }))
        }

        companion object {
            @JvmStatic
            @Implementation
            protected fun isPresent() = true
        }
    }

    /** PdfDocument's pages drawn into bitmaps: the PDF natives are not in Robolectric's runtime. */
    @Implements(PdfDocument::class)
    class PdfPages {
        @Implementation
        protected fun nativeCreateDocument(): Long = 1

        @Implementation
        protected fun nativeFinishPage(document: Long) {}

        @Implementation
        protected fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {}

        @Implementation
        protected fun nativeClose(document: Long) {}

        companion object {
            /**
             * Every page started in this run is appended here, in order.
             */
            val pages = ArrayList<Bitmap>()

            @JvmStatic
            @Implementation
            protected fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long {
                // The page starts white, so any non-white pixel is something drawn on it.
                val page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                pages.add(page)
                val nativeBitmap = Bitmap::class.java.getMethod("getNativeInstance").invoke(page) as Long
                // The bitmap's native handle goes to Canvas's hidden raster constructor, and the
                // returned canvas handle becomes the page's canvas, so whatever the report draws
                // lands in the bitmap.
                return Canvas::class.java.getDeclaredMethod("nInitRaster", Long::class.javaPrimitiveType)
                    .apply { isAccessible = true }.invoke(null, nativeBitmap) as Long
            }
        }
    }
}
