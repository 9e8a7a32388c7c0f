/*
 * Serves three separate jobs on one Android context, which kind selects. load starts emoji
 * metadata loading on a short-lived single-thread executor. resolveLocation returns a country
 * sample: from the cell network's reported country or operator code when kind is 1, and otherwise
 * from the newest last-known location, resolved to a country. createTypeface loads a font and
 * applies its variation axes through a cached Paint, appending a weight from the system font
 * weight adjustment when one is set.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.compose.ui.text.font.AndroidFont as CustomFontRequest
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader as Initializer
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as LoadCallback

import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.GeoPoint

import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class DeviceLocationProvider(
    context: Context,
    val kind: Int,
) : Initializer {

    /**
     * Kinds 1 and 3 keep the context as given; every other kind keeps the application context.
     */
    val context: Context =
        when (kind) {
            1 -> context
            2 -> context.applicationContext
            3 -> context
            else -> context.applicationContext
        }

    override fun load(callback: LoadCallback) {
        // At most one worker thread, which ends after 15 idle seconds, so no thread lingers once
        // loading is done; queued tasks wait in an unbounded deque.
        val executor = ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            ThreadNamer("EmojiCompatInitializer"),
        ).apply { allowCoreThreadTimeOut(true) }

        // The work runs on the worker thread, so load returns without waiting for it; the executor
        // itself goes along with the callback.
        executor.execute(WrappedRunnable(this, callback, executor, 2))

    }

    suspend fun resolveLocation(): CountrySample? {
        if (this.kind == 1) {
            val manager = this.context.getSystemService("phone") as? TelephonyManager
                ?: return null
            var networkOperator: String? = manager.networkOperator
            // An operator code shorter than three characters is dropped, so the MCC is taken only
            // from a full code; for example, "310260" gives MCC "310".
            if (networkOperator == null || networkOperator.length < 3) {
                networkOperator = null
            }
            val mcc = networkOperator?.substring(0, 3)
            var networkCountryIso: String? = manager.networkCountryIso
            // A blank country ISO counts as missing and triggers the MCC table lookup.
            if (networkCountryIso != null && TextChecks.isBlank(networkCountryIso)) {
                networkCountryIso = null
            }
            // Without a reported country, fall back to the one mapped from the operator's MCC
            val countryIso = if (networkCountryIso != null) {
                networkCountryIso.uppercase(Locale.ROOT)
            } else if (networkOperator != null && networkOperator.length >= 3) {
                MccCountryTable.map[networkOperator.substring(0, 3)] as String?
            } else {
                null
            }
            // A sample is returned when at least one of country and MCC is known; the geo point is
            // always null on this path.
            if (countryIso == null && mcc == null) {
                return null
            }
            return CountrySample(countryIso, null, mcc, EventSource.CELL_MCC, 6)
        }

        val locationManager = this.context.getSystemService("location") as? LocationManager
            ?: return null

        // Only enabled providers are asked. The fix with the latest time wins, and on a tie
        // maxByOrNull keeps the earlier provider in this list.
        val bestLocation = listOf("network", "passive", "gps")
            .asSequence()
            .filter { provider -> locationManager.isProviderEnabled(provider) }
            .mapNotNull { provider -> locationManager.getLastKnownLocation(provider) }
            .maxByOrNull { it.time }
            ?: return null

        val geoPoint = GeoPoint(bestLocation.latitude, bestLocation.longitude)
        // Maps the coordinates to a country code, which may be null while the point is still
        // reported.
        val countryIso = ProbeCountry(this.context).resolve(geoPoint)
        return CountrySample(countryIso, geoPoint, null, EventSource.LOCATION_AOSP, 12)
    }

    fun createTypeface(request: CustomFontRequest?): Typeface? {
        if (request == null) {
            return null
        }
        val typeface = FontLoader.load(request, this.context) ?: return null
        val axes = request.variationSettings.settings
        if (axes.isEmpty()) {
            return typeface
        }

        // Reuses the Paint held by FontPaintCache, or creates one and stores it. Its variation
        // settings are cleared before the typeface is set, so settings from an earlier call don't
        // carry over.
        val paint = FontPaintCache.paint.get() ?: run { Paint() }
            .also(FontPaintCache.paint::set)
        paint.setFontVariationSettings(null)
        paint.typeface = typeface

        val density = UiSupport.densityOf(this.context)
        // Below API 31, or when the adjustment is undefined (Int.MAX_VALUE), no weight is added.
        val settings = if (Build.VERSION.SDK_INT < 31 ||
            this.context.resources.configuration.fontWeightAdjustment == Int.MAX_VALUE
        ) {
            0
        } else {
            this.context.resources.configuration.fontWeightAdjustment
        }

        val builtSettings = if (settings != 0) {
            val base = VariationSettings.build(axes, null, SizeSpec(density), 31)
            // The adjustment is added to 400 and clamped to 1..1000; for example, 300 appends
            // 'wght' 700.0 and -500 gives 1.0.
            val targetWeight = (settings + 400.0f).coerceIn(1f, 1000f)
            val previous = if (axes.isEmpty()) "" else ","
            "$base$previous'wght' $targetWeight"
        } else {
            VariationSettings.build(axes, null, SizeSpec(density), 31)
        }

        paint.setFontVariationSettings(builtSettings)
        // The result is the typeface the Paint holds after the settings are applied, not the one
        // loaded above.
        return paint.typeface
    }
}
