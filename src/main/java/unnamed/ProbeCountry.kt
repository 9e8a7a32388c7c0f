package unnamed

import android.content.Context
import android.location.Geocoder
import android.os.Build
import com.calvarel.diemlog.core.model.GeoPoint
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The country of a location fix, from the platform Geocoder. */
class ProbeCountry(private val context: Context) {

    /** The upper-case ISO code of the first address at the point, or null when there is none. */
    @Suppress("DEPRECATION")
    suspend fun resolve(point: GeoPoint): String? {
        if (!Geocoder.isPresent()) return null
        val geocoder = Geocoder(context, Locale.getDefault())
        if (Build.VERSION.SDK_INT >= 33) {
            return suspendCancellableCoroutine { continuation ->
                PlatformApi.getFromLocation(geocoder, point.latitude, point.longitude,
                    ReverseGeocodeCallback(AtomicBoolean(false), continuation))
            }
        }
        return withContext(Dispatchers.IO) {
            geocoder.getFromLocation(point.latitude, point.longitude, 1)?.firstOrNull()?.countryCode?.uppercase(Locale.ROOT)
        }
    }
}
