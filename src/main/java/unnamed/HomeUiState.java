/*
 * Holds one immutable snapshot of the home screen's state. It covers loading and premium flags,
 * the reference date, the event, interval, rule result, warning and layover lists, trackers,
 * profile, sort and timeline choices, the calendar month shown, day-editing selections, the place
 * signal, stats and panel settings. The masked constructor fills defaults for callers that supply
 * only some values, and the static copy builds a changed snapshot from an existing one, with its
 * own mask choosing which values to keep. Both end in the full constructor, which rejects nulls
 * for the non-nullable values and derives the alias fields and the places list. equals, hashCode
 * and toString cover only the 27 primary fields, not the aliases or places.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.datetime.LocalDate;

public final class HomeUiState {
    public final boolean loading;
    public final boolean isPremium;
    /**
     * Nullable: the full constructor does not check it, equals compares it null-tolerantly and
     * hashCode counts a null as 0; the same holds for message, editingInterval, editingDay,
     * editingDayInterval, dashboardHero and presenceStats.
     */
    public final LocalDate referenceDate;
    public final List events;
    public final List<PresenceInterval> intervals;
    public final List<RuleResult> ruleResults;
    public final List warnings;
    public final List layoverSuggestions;
    public final boolean trackingEnabled;
    /**
     * The masked constructor has no message parameter, and copy takes a new message unless bit 512
     * of its mask is set.
     */
    public final String message;
    public final PresenceInterval editingInterval;
    public final List<TrackerConfig> trackers;
    public final ProfileSettings profile;
    public final FindingSort findingSort;
    public final TimelineMode timelineMode;
    /**
     * calendarYear and calendarMonth pick the month the calendar shows; in the masked constructor
     * each default comes from its own call to CoroutineContexts.currentYearMonth().
     */
    public final int calendarYear;
    public final int calendarMonth;
    public final LocalDate editingDay;
    public final PresenceInterval editingDayInterval;
    public final PlaceSignalState placeSignal;
    public final boolean hasLocationPermission;
    public final DashboardHero dashboardHero;
    public final PresenceStats presenceStats;
    public final boolean travelCountriesPanelVisible;
    public final TravelCountriesSort travelCountriesSort;
    /**
     * Plain int compared by value in equals; its masked default is 0, and copy replaces it unless
     * bit 33554432 is set.
     */
    public final int vaultDocumentsEpoch;
    public final Set demotedExtraModuleIds;
    // The names the home list reads: the hero, the travel panel's sort, the demoted module ids
    // ("tracker:<id>", shown as locked rows), the profile (its enabled engines) and the trackers'
    // places by rule key.
    public final DashboardHero hero;
    public final TravelCountriesSort travelSort;
    public final Set enabledKeys;
    public final ProfileSettings infoPanel;
    /**
     * Computed once in the full constructor from trackers, so every copy computes it again even
     * when trackers is kept.
     */
    public final List<PlaceEntry> places;

    // A set bit in mask selects the default for its property; loading is true exactly when bit 0 is set and message starts out null.
    public HomeUiState(boolean isPremium, LocalDate referenceDate, List events, List intervals, ArrayList ruleResults, ArrayList warnings, List layoverSuggestions, boolean trackingEnabled, PresenceInterval editingInterval, List trackers, ProfileSettings profile, FindingSort findingSort, TimelineMode timelineMode, int calendarYear, int calendarMonth, LocalDate editingDay, PresenceInterval editingDayInterval, PlaceSignalState placeSignal, boolean hasLocationPermission, DashboardHero dashboardHero, PresenceStats presenceStats, boolean travelCountriesPanelVisible, TravelCountriesSort travelCountriesSort, int vaultDocumentsEpoch, Set demotedExtraModuleIds, int mask) {
        // Each bit is tested on its own, so mask 0 passes every argument through, and bits above
        // 67108864 are never read. For example, mask 1 | 8 | 4096 gives loading true, events
        // EmptyList.INSTANCE and a new ProfileSettings, with every other value taken from its
        // argument. Default objects such as ProfileSettings and PlaceSignalState are created new
        // for each instance, and bit 512 is never tested.
        this((mask & 1) != 0, (mask & 2) != 0 ? false : isPremium, (mask & 4) != 0 ? null : referenceDate, (mask & 8) != 0 ? EmptyList.INSTANCE : events, (mask & 16) != 0 ? EmptyList.INSTANCE : intervals, (mask & 32) != 0 ? EmptyList.INSTANCE : ruleResults, (mask & 64) != 0 ? EmptyList.INSTANCE : warnings, (mask & 128) != 0 ? EmptyList.INSTANCE : layoverSuggestions, (mask & 256) != 0 ? false : trackingEnabled, null, (mask & 1024) != 0 ? null : editingInterval, (mask & 2048) != 0 ? EmptyList.INSTANCE : trackers, (mask & 4096) != 0 ? new ProfileSettings() : profile, (mask & 8192) != 0 ? FindingSort.URGENCY : findingSort, (mask & 16384) != 0 ? TimelineMode.Calendar : timelineMode, (mask & 32768) != 0 ? ((Number) CoroutineContexts.currentYearMonth().year).intValue() : calendarYear, (mask & 65536) != 0 ? ((Number) CoroutineContexts.currentYearMonth().month).intValue() : calendarMonth, (mask & 131072) != 0 ? null : editingDay, (mask & 262144) != 0 ? null : editingDayInterval, (mask & 524288) != 0 ? new PlaceSignalState() : placeSignal, (mask & 1048576) != 0 ? false : hasLocationPermission, (mask & 2097152) != 0 ? null : dashboardHero, (mask & 4194304) != 0 ? null : presenceStats, (mask & 8388608) != 0 ? false : travelCountriesPanelVisible, (mask & 16777216) != 0 ? TravelCountriesSort.LONGEST_FIRST : travelCountriesSort, (mask & 33554432) != 0 ? 0 : vaultDocumentsEpoch, (mask & 67108864) != 0 ? EmptySet.INSTANCE : demotedExtraModuleIds);
    }

    // A set bit in mask keeps the value of state instead of the argument.
    public static HomeUiState copy(HomeUiState state, boolean trackingEnabled, String message, PresenceInterval editingInterval, List trackers, ProfileSettings profile, FindingSort findingSort, TimelineMode timelineMode, int calendarYear, int calendarMonth, LocalDate editingDay, PresenceInterval editingDayInterval, PlaceSignalState placeSignal, boolean hasLocationPermission, DashboardHero dashboardHero, PresenceStats presenceStats, boolean travelCountriesPanelVisible, TravelCountriesSort travelCountriesSort, int vaultDocumentsEpoch, int mask) {
        // loading, isPremium, referenceDate, the five leading lists and demotedExtraModuleIds are
        // always carried over from state because copy has no parameter for them; changing any of
        // them needs the full constructor.
        boolean loading = state.loading;
        boolean isPremium = state.isPremium;
        LocalDate referenceDate = state.referenceDate;
        List events = state.events;
        List intervals = state.intervals;
        List ruleResults = state.ruleResults;
        List warnings = state.warnings;
        List layoverSuggestions = state.layoverSuggestions;
        // Bits 256 to 33554432 match the masked constructor's bit for each field but have the
        // opposite meaning: a set bit keeps the old value. For example, to change only message,
        // pass mask 67108096, which is every bit from 256 through 33554432 except 512; all other
        // arguments are then ignored.
        boolean newTrackingEnabled = (mask & 256) != 0 ? state.trackingEnabled : trackingEnabled;
        String newMessage = (mask & 512) != 0 ? state.message : message;
        PresenceInterval newEditingInterval = (mask & 1024) != 0 ? state.editingInterval : editingInterval;
        List newTrackers = (mask & 2048) != 0 ? state.trackers : trackers;
        ProfileSettings newProfile = (mask & 4096) != 0 ? state.profile : profile;
        FindingSort newFindingSort = (mask & 8192) != 0 ? state.findingSort : findingSort;
        TimelineMode newTimelineMode = (mask & 16384) != 0 ? state.timelineMode : timelineMode;
        int newCalendarYear = (mask & 32768) != 0 ? state.calendarYear : calendarYear;
        int newCalendarMonth = (mask & 65536) != 0 ? state.calendarMonth : calendarMonth;
        LocalDate newEditingDay = (mask & 131072) != 0 ? state.editingDay : editingDay;
        PresenceInterval newEditingDayInterval = (mask & 262144) != 0 ? state.editingDayInterval : editingDayInterval;
        PlaceSignalState newPlaceSignal = (mask & 524288) != 0 ? state.placeSignal : placeSignal;
        boolean newHasLocationPermission = (mask & 1048576) != 0 ? state.hasLocationPermission : hasLocationPermission;
        DashboardHero newDashboardHero = (mask & 2097152) != 0 ? state.dashboardHero : dashboardHero;
        PresenceStats newPresenceStats = (mask & 4194304) != 0 ? state.presenceStats : presenceStats;
        boolean newTravelCountriesPanelVisible = (mask & 8388608) != 0 ? state.travelCountriesPanelVisible : travelCountriesPanelVisible;
        TravelCountriesSort newTravelCountriesSort = (mask & 16777216) != 0 ? state.travelCountriesSort : travelCountriesSort;
        int newVaultDocumentsEpoch = (33554432 & mask) != 0 ? state.vaultDocumentsEpoch : vaultDocumentsEpoch;
        Set demotedExtraModuleIds = state.demotedExtraModuleIds;
        // These getClass calls throw NullPointerException before construction when a chosen
        // non-nullable value is null, for example a null trackers argument with bit 2048 clear.
        state.getClass();
        events.getClass();
        intervals.getClass();
        ruleResults.getClass();
        warnings.getClass();
        layoverSuggestions.getClass();
        newTrackers.getClass();
        newProfile.getClass();
        newFindingSort.getClass();
        newTimelineMode.getClass();
        newPlaceSignal.getClass();
        newTravelCountriesSort.getClass();
        demotedExtraModuleIds.getClass();
        // Goes through the full constructor, so the aliases and places are derived again for the
        // new snapshot.
        return new HomeUiState(loading, isPremium, referenceDate, events, intervals, ruleResults, warnings, layoverSuggestions, newTrackingEnabled, newMessage, newEditingInterval, newTrackers, newProfile, newFindingSort, newTimelineMode, newCalendarYear, newCalendarMonth, newEditingDay, newEditingDayInterval, newPlaceSignal, newHasLocationPermission, newDashboardHero, newPresenceStats, newTravelCountriesPanelVisible, newTravelCountriesSort, newVaultDocumentsEpoch, demotedExtraModuleIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Compares fields in declaration order and returns false at the first difference: enums by
        // identity, ints and booleans with ==, and all other values through Disposer.areEqual. The
        // alias fields and places are left out.
        if (this.loading != homeUiState.loading || this.isPremium != homeUiState.isPremium || !Disposer.areEqual(this.referenceDate, homeUiState.referenceDate) || !Disposer.areEqual(this.events, homeUiState.events) || !Disposer.areEqual(this.intervals, homeUiState.intervals) || !Disposer.areEqual(this.ruleResults, homeUiState.ruleResults) || !Disposer.areEqual(this.warnings, homeUiState.warnings) || !Disposer.areEqual(this.layoverSuggestions, homeUiState.layoverSuggestions) || this.trackingEnabled != homeUiState.trackingEnabled || !Disposer.areEqual(this.message, homeUiState.message) || !Disposer.areEqual(this.editingInterval, homeUiState.editingInterval) || !Disposer.areEqual(this.trackers, homeUiState.trackers) || !Disposer.areEqual(this.profile, homeUiState.profile) || this.findingSort != homeUiState.findingSort || this.timelineMode != homeUiState.timelineMode || this.calendarYear != homeUiState.calendarYear || this.calendarMonth != homeUiState.calendarMonth || !Disposer.areEqual(this.editingDay, homeUiState.editingDay) || !Disposer.areEqual(this.editingDayInterval, homeUiState.editingDayInterval) || !Disposer.areEqual(this.placeSignal, homeUiState.placeSignal) || this.hasLocationPermission != homeUiState.hasLocationPermission || !Disposer.areEqual(this.dashboardHero, homeUiState.dashboardHero) || !Disposer.areEqual(this.presenceStats, homeUiState.presenceStats) || this.travelCountriesPanelVisible != homeUiState.travelCountriesPanelVisible || this.travelCountriesSort != homeUiState.travelCountriesSort || this.vaultDocumentsEpoch != homeUiState.vaultDocumentsEpoch) {
            return false;
        }
        return Disposer.areEqual(this.demotedExtraModuleIds, homeUiState.demotedExtraModuleIds);
    }

    @Override
    public final int hashCode() {
        // Mixes the same 27 fields as equals, in the same order, with factor 31, so equal
        // snapshots hash alike. profile, both sorts, timelineMode, placeSignal and
        // demotedExtraModuleIds call hashCode directly because the constructor keeps them
        // non-null.
        int result = StringFormat.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.isPremium);
        LocalDate referenceDate = this.referenceDate;
        result = (result + (referenceDate == null ? 0 : referenceDate.hashCode())) * 31;
        result = StringFormat.hashObject(this.events, result, 31);
        result = StringFormat.hashObject(this.intervals, result, 31);
        result = StringFormat.hashObject(this.ruleResults, result, 31);
        result = StringFormat.hashObject(this.warnings, result, 31);
        result = StringFormat.hashBoolean(StringFormat.hashObject(this.layoverSuggestions, result, 31), 31, this.trackingEnabled);
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        PresenceInterval editingInterval = this.editingInterval;
        result = (result + (editingInterval == null ? 0 : editingInterval.hashCode())) * 31;
        result = StringFormat.hashObject(this.trackers, result, 31);
        result = (this.profile.hashCode() + result) * 31;
        result = (this.findingSort.hashCode() + result) * 31;
        result = (this.timelineMode.hashCode() + result) * 31;
        result = ComposerUtils.hashInt(this.calendarYear, result, 31);
        result = ComposerUtils.hashInt(this.calendarMonth, result, 31);
        LocalDate editingDay = this.editingDay;
        result = (result + (editingDay == null ? 0 : editingDay.hashCode())) * 31;
        PresenceInterval editingDayInterval = this.editingDayInterval;
        result = (result + (editingDayInterval == null ? 0 : editingDayInterval.hashCode())) * 31;
        result = StringFormat.hashBoolean((this.placeSignal.hashCode() + result) * 31, 31, this.hasLocationPermission);
        DashboardHero dashboardHero = this.dashboardHero;
        result = (result + (dashboardHero == null ? 0 : dashboardHero.hashCode())) * 31;
        PresenceStats presenceStats = this.presenceStats;
        result = StringFormat.hashBoolean((result + (presenceStats != null ? presenceStats.hashCode() : 0)) * 31, 31, this.travelCountriesPanelVisible);
        result = (this.travelCountriesSort.hashCode() + result) * 31;
        result = ComposerUtils.hashInt(this.vaultDocumentsEpoch, result, 31);
        // The last field is added without a multiply by 31.
        return this.demotedExtraModuleIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the 27 primary fields as name=value pairs; nullable fields print as null, and the
        // aliases and places are not printed.
        return "HomeUiState(loading=" + this.loading + ", isPremium=" + this.isPremium + ", referenceDate=" + this.referenceDate + ", events=" + this.events + ", intervals=" + this.intervals + ", ruleResults=" + this.ruleResults + ", warnings=" + this.warnings + ", layoverSuggestions=" + this.layoverSuggestions + ", trackingEnabled=" + this.trackingEnabled + ", message=" + this.message + ", editingInterval=" + this.editingInterval + ", trackers=" + this.trackers + ", profile=" + this.profile + ", findingSort=" + this.findingSort + ", timelineMode=" + this.timelineMode + ", calendarYear=" + this.calendarYear + ", calendarMonth=" + this.calendarMonth + ", editingDay=" + this.editingDay + ", editingDayInterval=" + this.editingDayInterval + ", placeSignal=" + this.placeSignal + ", hasLocationPermission=" + this.hasLocationPermission + ", dashboardHero=" + this.dashboardHero + ", presenceStats=" + this.presenceStats + ", travelCountriesPanelVisible=" + this.travelCountriesPanelVisible + ", travelCountriesSort=" + this.travelCountriesSort + ", vaultDocumentsEpoch=" + this.vaultDocumentsEpoch + ", demotedExtraModuleIds=" + this.demotedExtraModuleIds + ")";
    }

    public HomeUiState(boolean loading, boolean isPremium, LocalDate referenceDate, List events, List<PresenceInterval> intervals, List<RuleResult> ruleResults, List warnings, List layoverSuggestions, boolean trackingEnabled, String message, PresenceInterval editingInterval, List<TrackerConfig> trackers, ProfileSettings profile, FindingSort findingSort, TimelineMode timelineMode, int calendarYear, int calendarMonth, LocalDate editingDay, PresenceInterval editingDayInterval, PlaceSignalState placeSignal, boolean hasLocationPermission, DashboardHero dashboardHero, PresenceStats presenceStats, boolean travelCountriesPanelVisible, TravelCountriesSort travelCountriesSort, int vaultDocumentsEpoch, Set demotedExtraModuleIds) {
        // Every non-nullable reference is checked before any field is set, so a null throws
        // NullPointerException from getClass and leaves no half-filled state behind.
        events.getClass();
        intervals.getClass();
        ruleResults.getClass();
        warnings.getClass();
        layoverSuggestions.getClass();
        trackers.getClass();
        profile.getClass();
        findingSort.getClass();
        timelineMode.getClass();
        placeSignal.getClass();
        travelCountriesSort.getClass();
        demotedExtraModuleIds.getClass();
        this.loading = loading;
        this.isPremium = isPremium;
        this.referenceDate = referenceDate;
        this.events = events;
        this.intervals = intervals;
        this.ruleResults = ruleResults;
        this.warnings = warnings;
        this.layoverSuggestions = layoverSuggestions;
        this.trackingEnabled = trackingEnabled;
        this.message = message;
        this.editingInterval = editingInterval;
        this.trackers = trackers;
        this.profile = profile;
        this.findingSort = findingSort;
        this.timelineMode = timelineMode;
        this.calendarYear = calendarYear;
        this.calendarMonth = calendarMonth;
        this.editingDay = editingDay;
        this.editingDayInterval = editingDayInterval;
        this.placeSignal = placeSignal;
        this.hasLocationPermission = hasLocationPermission;
        this.dashboardHero = dashboardHero;
        this.presenceStats = presenceStats;
        this.travelCountriesPanelVisible = travelCountriesPanelVisible;
        this.travelCountriesSort = travelCountriesSort;
        this.vaultDocumentsEpoch = vaultDocumentsEpoch;
        this.demotedExtraModuleIds = demotedExtraModuleIds;
        // The aliases share references with dashboardHero, travelCountriesSort,
        // demotedExtraModuleIds and profile, so each pair holds the same object.
        this.hero = dashboardHero;
        this.travelSort = travelCountriesSort;
        this.enabledKeys = demotedExtraModuleIds;
        this.infoPanel = profile;
        this.places = PlaceEntry.ofTrackers(trackers);
    }
}
