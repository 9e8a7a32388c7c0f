/*
 * Drives a CSV import from the "+" hub's import sheet, from start to finish. A file written to the
 * app's cache is handed back through the document picker, and the test then waits for the import
 * report and the resulting stay. It relies on the DataTransferScreen helpers and the Paris
 * geocoder shadow. The steps must run in this order: load, write the file, open the sheet, pick
 * the file, then wait.
 */
package com.calvarel.diemlog

import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport.click
import unnamed.ComposeTestSupport.texts

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DataTransferTest.ParisGeocoder::class])
class ImportCsvScreenTest : DataTransferScreen() {
    /** J29 from the hub: a CSV as the export writes it; its stay is shown, its malformed line reported. */
    @Test
    fun importedCsvShowsItsStayAndReportsTheMalformedLine() {
        loaded()
        val csv = File(app.cacheDir, "stays.csv")
        csv.writeText(
            "id,occurredAt,type,source,countryCode,place,latitude,longitude,mcc,note,timeZoneId\n" +
                "fr-in,2025-03-01T10:00:00Z,ARRIVAL,MANUAL,FR,,,,,,Europe/Paris\n" +
                "fr-out,2025-03-08T18:00:00Z,DEPARTURE,MANUAL,FR,,,,,,Europe/Paris\n" +
                "de-in,2025-03-10T09:00:00Z,LANDED,MANUAL,DE,,,,,,Europe/Berlin\n",
        )
        openSheet("createHubImport")
        click(activity, "Import CSV")
        pick(Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(csv))

        // Only the start of the report is matched, so the reason text after "not imported: " can
        // change without breaking the test.
        until("the import report") { texts(activity).any { it.startsWith("Imported 2 events.\nLine 4 not imported: ") } }
        // An exact match on a list holding only FR also shows that the rejected DE row added no
        // stay.
        until("the imported stay") { stays() == listOf("FR") }
        click(activity, "Close")
        shown("In France")
    }
}
