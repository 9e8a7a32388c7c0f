package unnamed

import kotlinx.datetime.LocalDate

/** Days counted in one country this year; [firstDay] is the first of them. */
data class CountryDays(@JvmField val countryCode: String, @JvmField val days: Int, @JvmField val firstDay: LocalDate) {
    /** The names the place row reads countryCode and days by. */
    @JvmField val code: String = countryCode
    @JvmField val durationDays: Int = days
}

/**
 * The travel summary: the current country ([placeName], live or from the ledger), its days this
 * year, and the days of every country counted this year ([entries]).
 */
data class PresenceStats(
    @JvmField val placeName: String?,
    @JvmField val daysThisYear: Int,
    @JvmField val countryCount: Int,
    @JvmField val entries: List<CountryDays>,
)

/** The Kotlin files' name of the travel summary. */
typealias TravelSummary = PresenceStats

/** Whether the travel countries panel shows, and how it orders its countries. */
data class TravelPanelState(@JvmField val visible: Boolean, @JvmField val layout: TravelCountriesSort) {
    val zone: TravelCountriesSort get() = layout
}
