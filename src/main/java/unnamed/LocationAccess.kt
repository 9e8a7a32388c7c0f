package unnamed

import android.content.Context
import com.calvarel.diemlog.core.model.PresenceInterval
import kotlinx.datetime.Instant

/** The live country code of the signal. */
val PlaceSignalState.countryCode: String? get() = liveCountry

/**
 * The country the stay ledger puts the user in at [now]: the stay that holds now, else the last
 * stay before it.
 */
fun ledgerCountryAt(intervals: List<PresenceInterval>, now: Instant): String? =
    (intervals.firstOrNull { it.start <= now && now < it.end } ?: intervals.filter { it.end <= now }.maxByOrNull { it.end })
        ?.countryCode

/** The travel countries panel's order (diemlog_travel_countries_panel_prefs, sort). */
fun travelTimeZone(context: Context): TravelCountriesSort {
    val stored = context.applicationContext
        .getSharedPreferences("diemlog_travel_countries_panel_prefs", Context.MODE_PRIVATE)
        .getString("sort", null)
    return TravelCountriesSort.entries.firstOrNull { it.name == stored } ?: TravelCountriesSort.LONGEST_FIRST
}

/** The areas of the fixed stay rules (Schengen XA, CA-4 XB, GCC XC). */
object Regions {
    @Suppress("UNCHECKED_CAST")
    val all: List<StayRule> get() = StayRuleRegistry.rules as List<StayRule>
}

fun findCountry(code: String): Country? = CountryData.findByCode(code)
