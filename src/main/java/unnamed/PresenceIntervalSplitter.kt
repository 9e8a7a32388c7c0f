/*
 * Rewrites a presence interval around one local day and fills in the travel rule's country code.
 * splitInterval clips the interval to the day and keeps the parts outside it as arrival/departure
 * pairs in the interval's country. It replaces the in-day part according to the DayEdit, then
 * swaps the interval's source events for the new ones in the repository. resolveCountryName runs a
 * one-shot device-location lookup.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.calvarel.diemlog.core.model.AnnotationKind
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.FactAnnotation
import com.calvarel.diemlog.core.model.PresenceInterval
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import com.calvarel.diemlog.core.model.RawEvent

class PresenceIntervalSplitter(
    private val modeState: MutableState<DisplayMode>,
    private val fetchStarted: MutableState<Boolean>,
    private val context: Context,
    private val countryCodeState: MutableState<String?>,
    private val ruleInputState: MutableState<TravelRuleInput>,
) {

    public suspend fun splitInterval(
        interval: PresenceInterval,
        date: LocalDate,
        rules: DayEdit,
        viewModel: TravelViewModel,
    ) {
        val now = Clock.System.now()
        // Every id below comes from calling mint with a tag, "man" for events and "ann" for
        // annotations, and casting the result to String.
        val mint = TravelDataMapper(18)
        // Zone of the interval, else the zone of its country, else the default zone
        val zone = interval.timeZoneId?.let { runCatching { TimeZone.of(it) }.getOrNull() }
            ?: CountryData.findByCode(interval.countryCode)?.timeZoneId?.let { runCatching { TimeZone.of(it) }.getOrNull() }
            ?: TimeZone.currentSystemDefault()
        val clipStart = date.atStartOfDayIn(zone)
        // Using the next date's start of day, not start plus 24 hours, keeps 23- and 25-hour days
        // correct.
        val clipEnd = date.plus(DatePeriod(days = 1)).atStartOfDayIn(zone)
        // Strict comparisons mean an interval that only touches the day, ending exactly at
        // clipStart or starting at clipEnd, changes nothing and deletes no events.
        if (interval.start < clipEnd && interval.end > clipStart) {
            val startsBeforeDay = interval.start < clipStart
            val endsAfterDay = interval.end > clipEnd
            // Example: 22:00 the day before to 03:00 on date gives clippedStart at midnight and
            // clippedEnd at 03:00, with startsBeforeDay true.
            val clippedStart = if (interval.start >= clipStart) interval.start else clipStart
            val clippedEnd = if (interval.end <= clipEnd) interval.end else clipEnd
            val logEntries = mutableListOf<RawEvent>()
            val annotations = mutableListOf<FactAnnotation>()
            // tz keeps the interval's own zone id even when it failed to parse and a fallback zone
            // was used.
            val tz = interval.timeZoneId ?: zone.id
            // Before-day events: entry/exit only, no synthetic transit
            if (startsBeforeDay) {
                logEntries.add(Animation.buildLogEntry(mint("man") as String, interval.start, EventType.ARRIVAL, interval.countryCode, tz, interval.place, interval))
                logEntries.add(Animation.buildLogEntry(mint("man") as String, clipStart, EventType.DEPARTURE, interval.countryCode, tz, interval.place, interval))
            }
            // Within the day: arrival and departure in the rule's country
            when (rules) {
                is PresentTransit -> {
                    if (clippedStart < clippedEnd) {
                        val jurisdiction = rules.countryCode.uppercase(Locale.ROOT)
                        // Only the rule's code is upper-cased, and the place survives only when it
                        // then equals the interval's code, so rule "fr" on interval "FR" keeps it.
                        val place = if (jurisdiction == interval.countryCode) interval.place else null
                        val arrivalId = mint("man") as String
                        logEntries.add(Animation.buildLogEntry(arrivalId, clippedStart, EventType.ARRIVAL, jurisdiction, tz, place, interval))
                        logEntries.add(Animation.buildLogEntry(mint("man") as String, clippedEnd, EventType.DEPARTURE, jurisdiction, tz, place, interval))
                        if (rules.transit) {
                            annotations.add(
                                FactAnnotation(
                                    mint("ann") as String,
                                    arrivalId,
                                    AnnotationKind.TRANSIT_NO_PASSPORT_CONTROL,
                                    createdAt = now,
                                    userConfirmed = true,
                                )
                            )
                        }
                    }
                }
                // With no in-day events, the delete below removes the day's part of the interval,
                // while any before-day and after-day pairs remain.
                DayAbsent -> Unit
            }
            // After-day events: entry/exit only
            if (endsAfterDay) {
                logEntries.add(Animation.buildLogEntry(mint("man") as String, clipEnd, EventType.ARRIVAL, interval.countryCode, tz, interval.place, interval))
                logEntries.add(Animation.buildLogEntry(mint("man") as String, interval.end, EventType.DEPARTURE, interval.countryCode, tz, interval.place, interval))
            }
            // Remove the events of the interval's sources, then store the new events and annotations
            viewModel.repository.deleteEvents(interval.sourceEventIds)
            viewModel.repository.insertEvents(logEntries)
            for (annotation in annotations) {
                viewModel.repository.addAnnotation(annotation)
            }
            viewModel.clearNotice()
        }
    }

    public suspend fun resolveCountryName() {
        // Runs once, and only in Counter mode
        if (modeState.value != DisplayMode.Counter || fetchStarted.value) return
        // This is set before the lookup, so another call returns at once even before this lookup
        // finishes.
        fetchStarted.value = true
        // A failed lookup yields null, which is still written to both states.
        val countryCode = runCatching {
            DeviceLocationProvider(context, 1).resolveLocation()?.countryCode
        }.getOrNull()
        countryCodeState.value = countryCode
        ruleInputState.value = TravelRuleUtils.withCountryCode(ruleInputState.value, countryCode)
    }
}
