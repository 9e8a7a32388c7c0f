package com.calvarel.diemlog

import android.content.Intent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport
import unnamed.ComposeTestSupport.click
import unnamed.ComposeTestSupport.setText

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DataTransferTest.ParisGeocoder::class])
class ExportScreenTest : DataTransferScreen() {
    /** J24 from the hub: the event log CSV of the range chosen, offered to share; a reversed range fails. */
    @Test
    fun eventLogExportOfTheRangeChosenIsOfferedToShare() {
        withStays()
        openSheet("createHubExport")
        // A range ending before it starts is refused, nothing shared.
        setText(activity, "From", "2025-03-09")
        setText(activity, "To", "2025-03-01")
        click(activity, "Events CSV")
        shown("Export failed.")
        assertNull(shadowOf(activity).nextStartedActivity)

        setText(activity, "To", "2025-03-09")
        setText(activity, "From", "2025-03-01")
        click(activity, "Events CSV")
        shown("Events CSV exported.")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/csv", send.type)
        // The range reached the export: France's arrival and departure only.
        assertEquals(listOf("FR,ARRIVAL", "FR,DEPARTURE"),
            File(app.cacheDir, "exports/diemlog-events.csv").readLines().drop(1).map { it.split(",").let { f -> "${f[4]},${f[2]}" } })
        ComposeTestSupport.savePng(activity, "export-sheet")
    }
}
