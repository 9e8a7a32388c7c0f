/*
 * Runs the EXIF backfill from the hub's import sheet. The test grants media permissions and puts
 * two JPEGs with GPS tags and May capture dates into MediaStore. It sets a May date range and
 * expects a report of 2 events, followed by one FR stay that the Paris geocoder shadow resolves.
 */
package com.calvarel.diemlog

import android.Manifest
import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import java.io.File
import kotlinx.datetime.Instant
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
class PhotoBackfillScreenTest : DataTransferScreen() {
    /** J30 from the hub: photos with GPS EXIF in the range chosen become a stay. */
    @Test
    fun photoBackfillReportsTheEventsItAdded() {
        loaded()
        // The backfill reads MediaStore rows and photo locations, so both permissions must be
        // granted before it runs.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_MEDIA_LOCATION)
        val jpeg = File(app.cacheDir, "louvre.jpg")
        // The 8x8 bitmap exists only to produce a valid JPEG file that can hold EXIF tags.
        jpeg.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // setLatLong writes the GPS tags, and saveAttributes rewrites the file with them. The
        // point lies in central Paris.
        ExifInterface(jpeg).apply { setLatLong(48.8606, 2.3376) }.saveAttributes()
        // May 2 and May 5 both fall inside the range set below, so each photo should yield one
        // event.
        for (taken in listOf("2025-05-02T09:00:00Z", "2025-05-05T17:00:00Z")) {
            val row = ContentValues().apply {
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.DATE_TAKEN, Instant.parse(taken).toEpochMilliseconds())
            }
            // The !! fails the test if the resolver refuses the row.
            val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row)!!
            // Both rows get the same bytes, so both carry the same location.
            app.contentResolver.openOutputStream(uri)!!.use { it.write(jpeg.readBytes()) }
        }
        openSheet("createHubImport")
        setText(activity, "From", "2025-05-01")
        setText(activity, "To", "2025-05-31")
        click(activity, "Run EXIF backfill")

        // "Backfill added 2 events" means one event per photo.
        shown("Backfill added 2 events")
        ComposeTestSupport.savePng(activity, "photo-backfill")
        until("the stay") { stays() == listOf("FR") }
    }
}
