package unnamed

import com.calvarel.diemlog.core.model.PresenceInterval
import kotlinx.datetime.LocalDate

/** The home state before the first data arrives: loading, every value at its default. */
fun HomeUiState(): HomeUiState = HomeUiState(
    false, null, null, null, null, null, null, false, null, null, null, null, null, 0, 0, null, null, null,
    false, null, null, false, null, 0, null, (1 shl 27) - 1,
)

/**
 * The view model's copy of the home state under its own names. The notice, the error and the
 * prompt are the one message the home screen shows; backgroundTrackingAllowed is its location
 * permission flag; todayStatus is the hero, travelSummary the presence stats and
 * travelTimeZone the travel countries panel's order; timelineMode, editingDay and
 * editingDayInterval are the timeline's mode and the day open for editing with its picked stay.
 */
fun HomeUiState.copy(
    trackingEnabled: Boolean = this.trackingEnabled,
    trackers: List<TrackerConfig> = this.trackers,
    profile: ProfileSettings = this.profile,
    year: Int = calendarYear,
    month: Int = calendarMonth,
    placeSignal: PlaceSignalState = this.placeSignal,
    backgroundTrackingAllowed: Boolean = hasLocationPermission,
    todayStatus: DashboardHero? = dashboardHero,
    travelSummary: PresenceStats? = presenceStats,
    showTravelCountriesPanel: Boolean = travelCountriesPanelVisible,
    travelTimeZone: TravelCountriesSort = travelCountriesSort,
    notice: String? = message,
    error: String? = notice,
    prompt: String? = error,
    @Suppress("UNUSED_PARAMETER") promptDetail: String? = null,
    timelineMode: TimelineMode = this.timelineMode,
    editingDay: LocalDate? = this.editingDay,
    editingDayInterval: PresenceInterval? = this.editingDayInterval,
    editingInterval: PresenceInterval? = this.editingInterval,
): HomeUiState = HomeUiState(
    loading, isPremium, referenceDate, events, intervals, ruleResults, warnings, layoverSuggestions, trackingEnabled,
    prompt, editingInterval, trackers, profile, findingSort, timelineMode, year, month, editingDay, editingDayInterval,
    placeSignal, backgroundTrackingAllowed, todayStatus, travelSummary, showTravelCountriesPanel, travelTimeZone,
    vaultDocumentsEpoch, demotedExtraModuleIds,
)

val HomeUiState.year: Int get() = calendarYear

val HomeUiState.month: Int get() = calendarMonth

/** The day picked on the calendar, if any. */
val HomeUiState.selectedDate: LocalDate? get() = editingDay
