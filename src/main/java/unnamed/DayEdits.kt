package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus

/**
 * What the day sheet makes of one day (PresenceIntervalSplitter.splitInterval): present in a
 * country (PresentTransit: its code and transit flag) or absent (DayAbsent).
 */
interface DayEdit

/** The day is rewritten with no presence ("Mark absent"). */
object DayAbsent : DayEdit

/** The screen mode PresenceIntervalSplitter.resolveCountryName runs in: the counter rule's. */
enum class DisplayMode { Counter }

/** The counter rule's input as PresenceIntervalSplitter.resolveCountryName fills it: its country. */
data class TravelRuleInput(val countryCode: String?)

/**
 * The day sheet's "Save day" (ScreenLambdas 13, a PresentTransit) and "Mark absent"
 * (EditDeleteHandler 4, DayAbsent): the stay picked for the day (else the day's first) is split
 * around the day with the edit; a day without presence gets a stay of that day in the chosen
 * country. The sheet then closes.
 */
fun TravelViewModel.editDay(day: LocalDate, events: List<DayEvent>, edit: DayEdit) {
    val interval = uiState.value.editingDayInterval ?: events.firstOrNull()?.interval
    viewModelScope.launch {
        if (interval != null) {
            val splitter = PresenceIntervalSplitter(
                mutableStateOf(DisplayMode.Counter), mutableStateOf(false), getApplication(),
                mutableStateOf(null), mutableStateOf(TravelRuleInput(null)),
            )
            splitter.splitInterval(interval, day, edit, this@editDay)
        } else if (edit is PresentTransit) {
            val zoneId = CountryData.findByCode(edit.countryCode)?.timeZoneId
            val zone = if (zoneId == null) TimeZone.currentSystemDefault() else TimeZone.of(zoneId)
            addManualStay(edit.countryCode, day.atStartOfDayIn(zone), day.plus(DatePeriod(days = 1)).atStartOfDayIn(zone), zoneId)
        }
        clearEditingDay()
    }
}
