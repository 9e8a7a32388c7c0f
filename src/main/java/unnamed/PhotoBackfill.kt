package unnamed

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.calvarel.diemlog.core.model.GeoPoint
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.datetime.Instant

/** MediaLocationLoader's name of the Geocoder country lookup. */
typealias PlaceResolver = ProbeCountry

/** Callback.kt's name of a photo place. */
typealias PhotoLocation = PhotoPlace

/** A geotagged photo: when it was taken, where, and the country code found there. */
data class PhotoPlace(val takenAt: Instant, val point: GeoPoint, val place: String, val photoId: String) {
    val countryCode: String
        get() = place
}

/** What MediaLocationLoader reads photos through: the context, and the place resolver. */
class Anchor(val context: Context, val placeResolver: PlaceResolver) {

    /** The latitude and longitude in the EXIF of MediaStore image [id], or null when it has none. */
    fun locationFor(id: Long): DoubleArray? = runCatching {
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
        context.contentResolver.openInputStream(uri)?.use { ExifInterface(it).latLong }
    }.getOrNull()
}

/** MediaLocationLoader's runs of photos at one place, as events. */
object PhotoRuns {
    /** The run from [start] to [end] as an arrival and, when they are two photos, a departure. */
    @Suppress("UNCHECKED_CAST")
    fun addRun(runs: ArrayList<Any>, start: ValueRef, end: ValueRef) {
        (runs as ArrayList<RawEvent>).addArrivalDeparture(start, end)
    }
}
