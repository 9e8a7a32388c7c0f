/*
 * Keeps the home screen's state for counting days spent in countries and runs the actions that
 * change it. On creation it migrates the stored tracker list and profile and fills the UI state
 * from shared preferences. From then on, one combined flow rebuilds that state whenever the event
 * or annotation tables or either config store changes. A free-tier slot rule gates turning rules
 * on; it is stored in the "diemlog_free_tier_slot_prefs" preferences with module ids such as
 * "engine:NAME" or "tracker:id", and buildRuleSet reads the same preferences. Manual stays are
 * written as arrival/departure event pairs that split overlapping stays, and reports and CSV
 * exports are built from the stored events.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

import com.calvarel.diemlog.DiemlogApp
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.PresenceInterval
import com.calvarel.diemlog.core.model.RawEvent
import com.calvarel.diemlog.core.tracker.`TrackerConfig$Companion`
import com.calvarel.diemlog.location.TrackingService
import com.calvarel.diemlog.location.TrackingWorker

import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

class TravelViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The running location-collection coroutine; syncTracking cancels it before launching a new
     * one, so at most one collector runs from this view model.
     */
    var trackingJob: Job? = null
    /**
     * The coroutine started by syncTracking while no country is known yet; it is cancelled and
     * replaced together with trackingJob.
     */
    var refreshJob: Job? = null
    private val entitlements = EntitlementRepository.getInstance(application)
    /**
     * The store is created once and shared through ConfigStore's static fields, so every view
     * model uses the same instance. The second null check inside the lock keeps two threads that
     * both saw null from each creating a store.
     */
    private val trackerStore: ConfigStore = ConfigStore.trackerInstance ?: synchronized(ConfigStore.trackerLock) {
        ConfigStore.trackerInstance ?: ConfigStore(application, 1).also { ConfigStore.trackerInstance = it }
    }
    /**
     * The same once-only creation as the tracker store, using the profile field and its own lock.
     */
    private val profileStore: ConfigStore = ConfigStore.profileInstance ?: synchronized(ConfigStore.profileLock) {
        ConfigStore.profileInstance ?: ConfigStore(application, 0).also { ConfigStore.profileInstance = it }
    }
    @JvmField val slotLock = SyncLock(2)
    private val _uiState = MutableStateFlow(HomeUiState())
    /**
     * This is the same MutableStateFlow object as _uiState, not a read-only view, so Java callers
     * can read and also set the state.
     */
    @JvmField val uiState: MutableStateFlow<HomeUiState> = _uiState
    private val _trackingState = MutableStateFlow(PlaceSignalState())

    // The names the Java callers use.
    @JvmField val trackers: ConfigStore = trackerStore
    @JvmField val moduleSlots: ConfigStore = profileStore
    @JvmField val trackingState: MutableStateFlow<PlaceSignalState> = _trackingState
    @JvmField val context: Context = application
    @JvmField val appContext: Context = application
    @JvmField val application: Application = application

    /**
     * This is read anew from the application on every access and is not cached in the view model.
     */
    val repository: EventRepository
        get() = getApplication<DiemlogApp>().repository.value

    init {
        // Tracker migration; the tracker list is rolled back if saving the profile fails.
        val trackerMigrationInput = TrackerMigrationInput(
            profileStore.readProfile(),
            trackerStore.readTrackers(),
            application.applicationContext.getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)
                .getString("last_active_module_id", null),
        )
        // Any exception from migrateTrackers is swallowed by runCatching, and the stores are left
        // as they were. Nothing is written unless the migration reports a change.
        runCatching { migrateTrackers(trackerMigrationInput) }.onSuccess { migration ->
            if (migration.changed) {
                // This runCatching swallows the exception that the inner catch rethrows, so a
                // failed migration never stops the view model from starting.
                runCatching {
                    // The trackers are written first. If saving the profile or the preference
                    // afterwards throws, the catch block below writes back the tracker list that
                    // was read before the migration.
                    trackerStore.writeTrackers(migration.trackers)
                    try {
                        profileStore.saveProfile(migration.profile)
                        // Only a non-null id is stored, together with the current time as
                        // last-seen time; a null id leaves both preferences as they were.
                        val lastActiveModuleId = migration.lastActiveModuleId
                        if (lastActiveModuleId != null) {
                            val now = Clock.System.now()
                            application.applicationContext
                                .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                                .putString("last_active_module_id", lastActiveModuleId)
                                .putLong("last_seen_at_epoch_ms", now.toEpochMilliseconds()).apply()
                        }
                    } catch (cause: Throwable) {
                        // This rolls the tracker list back to the list read before migration, then
                        // rethrows so the outer runCatching records the failure.
                        trackerStore.writeTrackers(trackerMigrationInput.trackers)
                        throw cause
                    }
                }
            }
        }
        // Profile migration.
        val profileMigrationInput = ProfileMigrationInput(
            profileStore.readProfile(),
            application.applicationContext.getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)
                .getString("last_active_module_id", null),
        )
        // The profile is read again here, so this migration sees whatever the tracker migration
        // saved. As above, a throwing migration leaves everything untouched.
        runCatching { migrateProfile(profileMigrationInput) }.onSuccess { migration ->
            val lastActiveModuleId = migration.lastActiveModuleId
            if (migration.changed) {
                runCatching {
                    profileStore.saveProfile(migration.profile)
                    // The preference changes only when the migration returned a different id. A
                    // new non-null id is stored with the current time, and a null id removes the
                    // key.
                    if (lastActiveModuleId != profileMigrationInput.lastActiveModuleId) {
                        if (lastActiveModuleId != null) {
                            val now = Clock.System.now()
                            application.applicationContext
                                .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                                .putString("last_active_module_id", lastActiveModuleId)
                                .putLong("last_seen_at_epoch_ms", now.toEpochMilliseconds()).apply()
                        } else {
                            application.applicationContext
                                .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                                .remove("last_active_module_id").apply()
                        }
                    }
                    val sharedPreferences = application.applicationContext
                        .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)
                    // Reads the set of demoted module ids; a missing key or a null set both become
                    // empty. toSet copies it so the subtraction below does not change the set
                    // returned by the preferences.
                    val demoted = sharedPreferences.getStringSet("demoted_extra_module_ids", emptySet())?.toSet()
                        ?: emptySet()
                    // Takes these two engine ids out of the demoted set on every profile migration
                    // that changed something, even if they were not in it.
                    val updated = demoted - setOf("engine:US_SPT", "engine:UK_SRT")
                    application.applicationContext
                        .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                        .putStringSet("demoted_extra_module_ids", updated).apply()
                }
            }
        }
        // Read after both migrations, so the first state shows the migrated trackers and profile.
        val trackers = trackerStore.readTrackers()
        val profile = profileStore.readProfile()
        val state = _uiState.value
        val trackingEnabled = application.getSharedPreferences("diemlog_tracking_prefs", Context.MODE_PRIVATE)
            .getBoolean("enabled", false)
        val backgroundTrackingAllowed = application.canTrackInBackground()
        val panelDismissed = application.applicationContext
            .getSharedPreferences("diemlog_travel_countries_panel_prefs", Context.MODE_PRIVATE)
            .getBoolean("dismissed", false)
        // The panel shows only when "force_show" is true and "dismissed" is false.
        // loadTravelPanelState uses the same rule for later refreshes.
        _uiState.value = state.copy(
            trackingEnabled = trackingEnabled,
            trackers = trackers,
            profile = profile,
            backgroundTrackingAllowed = backgroundTrackingAllowed,
            showTravelCountriesPanel = application.applicationContext
                .getSharedPreferences("diemlog_travel_countries_panel_prefs", Context.MODE_PRIVATE)
                .getBoolean("force_show", false) && !panelDismissed,
            travelTimeZone = travelTimeZone(application),
        )
        val eventRepository = repository
        // SQLDelight's asFlow re-runs the query each time the table changes, and mapToList does
        // the reading on Dispatchers.IO. Each row is then mapped to its domain type.
        val events = eventRepository.rawEventQueries.selectAll().asFlow().mapToList(Dispatchers.IO)
            .map { rows -> rows.map { it.toDomain() } }
        val annotations = eventRepository.factAnnotationQueries.selectAll().asFlow().mapToList(Dispatchers.IO)
            .map { rows -> rows.map { it.toDomain() } }
        // PlanBuilderSuspend takes now at each emission, so every rebuild of the intervals uses the
        // current time.
        val intervals = combine(events, annotations) { eventList, annotationList ->
            NamedIndex(eventList, annotationList)
        }
        // combine waits until all four flows have emitted once. Each state keeps the user's
        // editing, sort, timeline and calendar choices of the current value; a notice is cleared.
        combine(
            intervals,
            entitlements.premiumState,
            trackerStore.changes,
            profileStore.changes,
        ) { intervalList, premium, trackerList, currentProfile ->
            PlanBuilderSuspend(this, null).invoke(intervalList, premium, trackerList, currentProfile, null) as HomeUiState
        }.onEach { nextState ->
            _uiState.value = nextState
        }.launchIn(viewModelScope)
        // Free users get their slots reconciled once at start. Any tracker or profile this
        // disables is written to the stores, whose change flows then feed the combined flow above.
        if (!entitlements.isPremium()) {
            reconcileFreeTierSlots()
        }
    }

    /**
     * Runs the free-tier slot rule for [moduleId]. When the module may become
     * active, [persistChange] does the caller's persistence work; a false result
     * or a refused swap sets a notice for the user.
     */
    fun applySwapRule(
        moduleId: String,
        persistChange: () -> Boolean,
    ): PlanResult {
        // All of the inputs are read once at the start, so the decision below is made on one
        // snapshot of time, entitlement, enabled modules and preferences.
        val now = Clock.System.now()
        val isPremium = entitlements.isPremium()
        val activeModuleIds = enabledModuleIds()
        val context = getApplication<Application>()
        val lastActiveModuleId = context.applicationContext
            .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)
            .getString("last_active_module_id", null)
        // A missing or negative stored value becomes null, meaning no swap has been recorded yet.
        val lastSwapAt = context.applicationContext
            .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)
            .getLong("last_swap_at_epoch_ms", -1L)
            .takeUnless { it < 0L }
            ?.let { Instant.fromEpochMilliseconds(it) }
        val lastSeenAt = context.applicationContext
            .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)
            .getLong("last_seen_at_epoch_ms", -1L)
            .takeUnless { it < 0L }
            ?.let { Instant.fromEpochMilliseconds(it) }
        // Premium users always get a free slot at the current time, and the cooldown and clock
        // checks are skipped.
        val decision: SwapDecision = if (isPremium) {
            SlotAvailable(now)
        } else {
            // A last-seen time beyond the tolerance ahead of now means the clock was rolled back.
            val seenAt = if (lastSeenAt != null && now + FreeTierLimits.CLOCK_TOLERANCE < lastSeenAt) {
                null
            } else if (lastSeenAt == null || now > lastSeenAt) {
                now
            } else {
                lastSeenAt
            }
            if (seenAt == null) {
                ClockRolledBack(lastSeenAt!!)
            } else if (moduleId in activeModuleIds) {
                SlotAlreadyActive
            } else if (activeModuleIds.isNotEmpty()) {
                SlotTaken
            } else if (lastActiveModuleId != null && lastActiveModuleId != moduleId) {
                if (lastSwapAt == null) {
                    SlotSwap(now, seenAt)
                } else {
                    // Example: a swap stored at day 0 and a cooldown of N days makes the next swap
                    // allowed from day 0 plus N. An earlier request becomes SwapCoolingDown with
                    // that time.
                    val availableAt = lastSwapAt + FreeTierLimits.SWAP_COOLDOWN
                    if (now >= availableAt) {
                        SlotSwap(now, seenAt)
                    } else {
                        SwapCoolingDown(availableAt, seenAt)
                    }
                }
            } else {
                SlotAvailable(seenAt)
            }
        }
        // Only SlotAvailable and SlotSwap call persistChange. Every other branch returns without
        // changing the modules.
        return when (decision) {
            SlotAlreadyActive -> SuccessOutcome
            SlotTaken -> {
                _uiState.value = _uiState.value.copy(
                    notice = "Free includes 1 day-count rule. Upgrade to Premium for unlimited parallel rules.",
                )
                FailureOutcome
            }
            is SwapCoolingDown -> {
                // The advanced seenAt is stored even though the swap is refused, so the rollback
                // check later compares against it.
                context.applicationContext
                    .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                    .putLong("last_seen_at_epoch_ms", decision.seenAt.toEpochMilliseconds()).apply()
                val value = _uiState.value
                // Whole days are rounded down, then one is added. Example: 2.5 days left gives 2 +
                // 1 = 3. 0.2 days gives 0 + 1 = 1, and coerceAtLeast keeps the text at no less
                // than 1.
                val days = (decision.availableAt - now).inWholeDays + 1L
                _uiState.value = value.copy(
                    notice = "Free rule change available in about ${days.coerceAtLeast(1L)}" +
                        " day(s), or upgrade to Premium for unlimited swaps.",
                )
                PendingOutcome
            }
            is ClockRolledBack -> {
                _uiState.value = _uiState.value.copy(
                    notice = "Device clock looks rolled back. Correct the time to change your Free rule, or upgrade to Premium.",
                )
                ClockOutcome
            }
            is SlotAvailable -> {
                // The caller's persistence runs before any preference is written. On false, the
                // slot preferences stay unchanged and the user sees the same notice as for a taken
                // slot.
                if (!persistChange()) {
                    _uiState.value = _uiState.value.copy(
                        notice = "Free includes 1 day-count rule. Upgrade to Premium for unlimited parallel rules.",
                    )
                    return FailureOutcome
                }
                val seenAt = decision.seenAt
                context.applicationContext
                    .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                    .putString("last_active_module_id", moduleId)
                    .putLong("last_seen_at_epoch_ms", seenAt.toEpochMilliseconds()).apply()
                // The module now holding the slot is taken out of the demoted set.
                val demotedModuleIds = readDemotedModuleIds(context) - moduleId
                context.applicationContext
                    .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                    .putStringSet("demoted_extra_module_ids", demotedModuleIds).apply()
                SuccessOutcome
            }
            is SlotSwap -> {
                // As for SlotAvailable, nothing is recorded unless persistChange returns true.
                if (!persistChange()) {
                    _uiState.value = _uiState.value.copy(
                        notice = "Free includes 1 day-count rule. Upgrade to Premium for unlimited parallel rules.",
                    )
                    return FailureOutcome
                }
                val swappedAt = decision.swappedAt
                val seenAt = decision.seenAt
                // Unlike SlotAvailable, a swap also stores its time, which starts the next
                // cooldown.
                context.applicationContext
                    .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                    .putString("last_active_module_id", moduleId)
                    .putLong("last_swap_at_epoch_ms", swappedAt.toEpochMilliseconds())
                    .putLong("last_seen_at_epoch_ms", seenAt.toEpochMilliseconds()).apply()
                val demotedModuleIds = readDemotedModuleIds(context) - moduleId
                context.applicationContext
                    .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                    .putStringSet("demoted_extra_module_ids", demotedModuleIds).apply()
                SuccessOutcome
            }
        }
    }

    /** applySwapRule for the Java callers, whose persistence step is a compiled () -> Boolean. */
    fun runTask(moduleId: String, persistChange: Supplier): PlanResult =
        applySwapRule(moduleId) { persistChange.invoke() as Boolean }

    /**
     * A disabled tracker is saved without the slot rule. So is an edit to a tracker that is
     * already enabled, since it already holds its slot. Only switching a tracker on goes through
     * applySwapRule, under the module id "tracker:<id>".
     */
    fun addTracker(tracker: TrackerConfig): PlanResult {
        val id = tracker.id
        if (!tracker.enabled) {
            trackerStore.upsertTracker(tracker)
            return SuccessOutcome
        }
        val existing = trackerStore.readTrackers().firstOrNull { it.id == id }
        if (existing != null && existing.enabled) {
            trackerStore.upsertTracker(tracker)
            return SuccessOutcome
        }
        // The persistence step always reports success, so the outcome depends only on the slot
        // decision.
        return applySwapRule("tracker:$id") {
            trackerStore.upsertTracker(tracker)
            true
        }
    }

    /**
     * Stores the new location signal and rebuilds the derived fields from the current UI state.
     * These are today's status, taken from the live signal and the ledger country at now, and the
     * travel summary for the selected date, or the latest interval date when none is selected. The
     * panel settings are read again from preferences.
     */
    fun updateTrackingState(state: PlaceSignalState) {
        _trackingState.value = state
        val value = _uiState.value
        val now = Clock.System.now()
        val backgroundTrackingAllowed = getApplication<Application>().canTrackInBackground()
        val intervals = value.intervals
        val ledgerCountryCode = ledgerCountryAt(intervals, now)
        val todayStatus = resolveCountryPlace(
            state,
            ledgerCountryCode,
            backgroundTrackingAllowed,
            value.ruleResults as List<RuleResult>,
            value.trackers as List<TrackerConfig>,
        )
        val selectedDate = value.selectedDate
        // With no selected date, the summary date is today in the time zone of the most recently
        // ended stay's country (see latestIntervalDate).
        val summaryDate = selectedDate ?: latestIntervalDate(intervals, now)
        val travelSummary = buildTravelSummary(intervals, state.countryCode, ledgerCountryCode, summaryDate)
        val panelState = loadTravelPanelState()
        _uiState.value = value.copy(
            placeSignal = state,
            backgroundTrackingAllowed = backgroundTrackingAllowed,
            todayStatus = todayStatus,
            travelSummary = travelSummary,
            showTravelCountriesPanel = panelState.visible,
            travelTimeZone = panelState.zone,
        )
    }

    /**
     * Re-reads only the panel visibility and time zone from preferences and leaves the rest of the
     * state as it is.
     */
    fun refreshTravelPanel() {
        val value = _uiState.value
        val panelState = loadTravelPanelState()
        _uiState.value = value.copy(
            showTravelCountriesPanel = panelState.visible,
            travelTimeZone = panelState.zone,
        )
    }

    /** Stores the travel countries panel's order, which loadTravelPanelState reads, and refreshes the panel. */
    fun setTravelCountriesSort(sort: TravelCountriesSort) {
        getApplication<Application>().applicationContext
            .getSharedPreferences("diemlog_travel_countries_panel_prefs", Context.MODE_PRIVATE).edit()
            .putString("sort", sort.name).apply()
        refreshTravelPanel()
    }

    fun importEvents(
        fileName: String,
        uri: Uri,
        mimeType: String,
        langId: String,
        hasEntitlement: () -> Boolean,
    ) {
        // The import runs in viewModelScope, so it is cancelled if the view model is cleared.
        // Nothing is returned to the caller, and hasEntitlement is passed on unchanged.
        viewModelScope.launch {
            importFromUri(fileName, uri, mimeType, langId, hasEntitlement)
        }
    }

    /**
     * Builds intervals from every stored event and annotation at the current time. With both dates
     * given, the report date is the earlier of today and `to`; otherwise it is latestIntervalDate.
     * The rules are evaluated on the full, unclipped interval list at that report date, and only
     * the intervals placed in the report are clipped.
     */
    suspend fun buildReport(from: LocalDate?, to: LocalDate?): ReportData {
        val range = dateRange(from, to)
        val events = repository.loadEvents()
        val annotations = repository.loadAnnotations()
        val now = Clock.System.now()
        val intervals = buildPresenceIntervals(events, annotations, now)
        val isPremium = entitlements.isPremium()
        val today = now.toLocalDateTime(TimeZone.currentSystemDefault()).date
        // Example: a range ending next month, asked for today, gives today as the report date.
        val reportDate = if (range != null) minOf(today, range.second) else latestIntervalDate(intervals, now)
        val reportIntervals = if (range != null) {
            val start = range.first
            val end = range.second
            val timeZone = TimeZone.currentSystemDefault()
            require(start <= end) { "From must not be after To" }
            val rangeStart = start.atStartOfDayIn(timeZone)
            // The range ends at the start of the day after `to`, in the system zone. This makes
            // `to` inclusive: a range of Mar 1 to Mar 3 covers Mar 1 00:00 up to Mar 4 00:00.
            val rangeEnd = end.plus(DatePeriod(days = 1)).atStartOfDayIn(timeZone)
            // Clips every interval to the selected range and drops those outside it.
            intervals.mapNotNull { interval ->
                if (interval.start < rangeStart.let { rangeEnd } && interval.end > rangeStart) {
                    // Example: for the range Mar 1 to Mar 3, an interval from Feb 28 12:00 to Mar
                    // 2 becomes Mar 1 00:00 to Mar 2. Intervals that only touch a range edge are
                    // dropped, because both comparisons are strict.
                    interval.copy(
                        start = maxOf(interval.start, rangeStart),
                        end = minOf(interval.end, rangeEnd),
                    )
                } else {
                    null
                }
            }
        } else {
            intervals
        }
        return ReportData(
            now,
            reportDate,
            reportIntervals,
            buildRuleSet(isPremium, trackerStore.readTrackers(), profileStore.readProfile())
                .evaluate(intervals, reportDate),
        )
    }

    fun dismissPrompt() {
        _uiState.value = _uiState.value.copy(prompt = null, promptDetail = null)
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * Clears the message set by applySwapRule's refusals, and by the combined flow's rebuild.
     */
    fun clearNotice() {
        _uiState.value = _uiState.value.copy(notice = null)
    }

    /**
     * Ids use the same "engine:NAME" and "tracker:<id>" form that applySwapRule, addTracker and
     * the demoted set use. Only enabled trackers are included.
     */
    fun enabledModuleIds(): Set<String> {
        val engineIds = profileStore.readProfile().enabledEngines().map { "engine:" + it.name }
        val trackerIds = trackerStore.readTrackers().filter { it.enabled }.map { "tracker:" + it.id }
        return (engineIds + trackerIds).toSet()
    }

    /**
     * For premium users it only empties the demoted set. For free users it asks
     * Reports.planFreeTierSlots which enabled engines and trackers to keep, given the last active
     * module. It switches off the rest in the stores and stores the plan's demoted ids.
     */
    fun reconcileFreeTierSlots() {
        val isPremium = entitlements.isPremium()
        val context = getApplication<Application>()
        // Premium leaves every module enabled. Only the demoted list is emptied.
        if (isPremium) {
            context.applicationContext
                .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                .putStringSet("demoted_extra_module_ids", emptySet()).apply()
            return
        }
        val profile = profileStore.readProfile()
        val trackers = trackerStore.readTrackers()
        val enabledEngines = RuleEngine.entries.filter { profile.enabledEngines().contains(it) }
        val enabledTrackers = trackers.filter { it.enabled }
        val lastActiveModuleId = context.applicationContext
            .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)
            .getString("last_active_module_id", null)
        val plan = Reports.planFreeTierSlots(lastActiveModuleId, enabledEngines, enabledTrackers.map { it.id })
        val demotedModuleIds = plan.demotedModuleIds
        val disabledTrackerIds = plan.disabledTrackerIds
        val disabledEngines = plan.disabledEngines
        // The profile is read again for each engine, so each save builds on the previous one
        // instead of overwriting it.
        for (engine in disabledEngines) {
            val current = profileStore.readProfile()
            val engineKeys = current.enabledEngineKeys.toMutableSet()
            engineKeys.remove(engine.key)
            profileStore.saveProfile(current.copy(enabledEngineKeys = engineKeys.toList()))
        }
        for (trackerId in disabledTrackerIds) {
            trackerStore.setTrackerEnabled(trackerId, false)
        }
        // The preference is written only when the stored set differs from the plan's set.
        if (readDemotedModuleIds(context) != demotedModuleIds) {
            context.applicationContext
                .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                .putStringSet("demoted_extra_module_ids", demotedModuleIds).apply()
        }
        // The last active module and last-seen time are updated only when something was actually
        // switched off, and only if the plan names an active module.
        if (disabledEngines.isNotEmpty() || disabledTrackerIds.isNotEmpty()) {
            val activeModuleId = plan.activeModuleId
            if (activeModuleId != null) {
                val now = Clock.System.now()
                context.applicationContext
                    .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE).edit()
                    .putString("last_active_module_id", activeModuleId)
                    .putLong("last_seen_at_epoch_ms", now.toEpochMilliseconds()).apply()
            }
        }
    }

    // The names the Java callers use.
    fun reconcileSlots() = reconcileFreeTierSlots()

    fun buildRules(isPremium: Boolean, trackers: List<TrackerConfig>, profile: ProfileSettings) = buildRuleSet(isPremium, trackers, profile)

    /**
     * Builds the rules for the enabled engines and enabled trackers. For free users both are first
     * narrowed to what planFreeTierSlots keeps, using the same last-active preference that
     * reconcileFreeTierSlots uses. Each tracker is validated, then turned into a rule according to
     * its kind.
     */
    fun buildRuleSet(isPremium: Boolean, trackers: List<TrackerConfig>, profile: ProfileSettings): RuleSet {
        var engines = RuleEngine.entries.filter { profile.enabledEngines().contains(it) }
        var enabledTrackers = trackers.filter { it.enabled }
        if (!isPremium) {
            // Free users only get the modules that the slot plan keeps.
            val lastActiveModuleId = getApplication<Application>().applicationContext
                .getSharedPreferences("diemlog_free_tier_slot_prefs", Context.MODE_PRIVATE)
                .getString("last_active_module_id", null)
            val plan = Reports.planFreeTierSlots(lastActiveModuleId, engines, enabledTrackers.map { it.id })
            val keptEngines = engines.filter { plan.keptEngines.contains(it) }
            val keptTrackers = enabledTrackers.filter { plan.keptTrackerIds.contains(it.id) }
            enabledTrackers = keptTrackers
            engines = keptEngines
        }
        val activeEngines: Collection<RuleEngine> = engines.toSet()
        val trackerRules = enabledTrackers.filter { it.enabled }.map { tracker ->
            val yearStartDay = tracker.yearStartDay
            val yearStartMonth = tracker.yearStartMonth
            val windowDays = tracker.windowDays
            val ruleType = tracker.kind
            val warningDays = tracker.warnThresholdDays
            // Nothing here catches what the validation raises, so one invalid tracker makes the
            // whole buildRuleSet call fail.
            `TrackerConfig$Companion`.validateConfig(
                ruleType,
                tracker.limitDays,
                windowDays,
                tracker.countryCode,
                yearStartMonth,
                yearStartDay,
                tracker.areaCountryCodes,
                tracker.yearCountMode,
            )
            val countryCode = tracker.countryCode.uppercase(Locale.ROOT)
            val regionCodes = `TrackerConfig$Companion`.normalizeCountryCodes(tracker.areaCountryCodes).toSet()
            val placeName = counterRulePlace(tracker)
            val label = counterRuleLabel(tracker)
            val dayCounting = tracker.dayCountingBasis
            when (ruleType.ordinal) {
                // Both year-count modes build the same year-window rule. They differ only in the
                // last argument, which is that mode's ordinal. The warning threshold defaults to
                // 15 days.
                0 -> when (tracker.yearCountMode.ordinal) {
                    0 -> DayLimitRule(
                        countryCode, placeName, YearWindow(yearStartMonth, yearStartDay), dayCounting,
                        tracker.limitDays, warningDays ?: 15, tracker.polarity, tracker.id, label, 0,
                    )
                    1 -> DayLimitRule(
                        countryCode, placeName, YearWindow(yearStartMonth, yearStartDay), dayCounting,
                        tracker.limitDays, warningDays ?: 15, tracker.polarity, tracker.id, label, 1,
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                1 -> {
                    val id = tracker.id
                    val maxDays = tracker.limitDays
                    // A rolling-window tracker must have windowDays; a null value makes
                    // requireNotNull throw IllegalArgumentException. This kind's warning threshold
                    // defaults to 10 days.
                    val windowLength = requireNotNull(windowDays)
                    RollingWindowRule(
                        id, label, countryCode, placeName, maxDays, windowLength, warningDays ?: 10,
                        dayCounting, tracker.polarity, regionCodes.takeIf { it.isNotEmpty() },
                    )
                }
                // The third kind builds a DayLimitRule through the argument order that takes the
                // tracker id first, with the area codes, and a warning default of 15 days.
                2 -> DayLimitRule(
                    tracker.id, label, countryCode, placeName, tracker.limitDays, warningDays ?: 15,
                    dayCounting, tracker.polarity, regionCodes.takeIf { it.isNotEmpty() },
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The rule order is fixed: Schengen first, then every tracker rule in tracker order, then
        // US_SPT, then UK_SRT. Each engine is added only if it is active.
        val rules = buildList {
            RuleEngine.SCHENGEN.takeIf { activeEngines.contains(it) }?.let { add(it.toRule()) }
            addAll(trackerRules)
            RuleEngine.US_SPT.takeIf { activeEngines.contains(it) }?.let { add(it.toRule()) }
            RuleEngine.UK_SRT.takeIf { activeEngines.contains(it) }?.let { add(it.toRule()) }
        }
        return RuleSet(rules)
    }

    /**
     * Exports the stored events as CSV, filtered by date when both ends are given. An event is
     * kept when its date in the system time zone falls between `from` and `to`, both ends
     * included.
     */
    suspend fun exportCsv(from: LocalDate?, to: LocalDate?): File {
        val range = dateRange(from, to)
        var events = repository.loadEvents()
        if (range != null) {
            val start = range.first
            val end = range.second
            val timeZone = TimeZone.currentSystemDefault()
            require(start <= end) { "From must not be after To" }
            events = events.filter { event ->
                val date = event.occurredAt.toLocalDateTime(timeZone).date
                date >= start && date <= end
            }
        }
        // The column order of this header must match the field list appended for each event below.
        val builder = StringBuilder("id,occurredAt,type,source,countryCode,place,latitude,longitude,mcc,note,timeZoneId\n")
        for (event in events) {
            // Null fields become empty strings, and each field goes through csvEscape before the
            // fields are joined with commas.
            builder.append(
                listOf(
                    event.id,
                    event.occurredAt.toString(),
                    event.type.name,
                    event.source.name,
                    event.countryCode ?: "",
                    event.place ?: "",
                    event.coordinate?.latitude?.toString() ?: "",
                    event.coordinate?.longitude?.toString() ?: "",
                    event.mcc ?: "",
                    event.note ?: "",
                    event.timeZoneId ?: "",
                ).joinToString(",") { field -> field.csvEscape() },
            )
            builder.append('\n')
        }
        val csv = builder.toString()
        // The file is written to a fixed name under cacheDir/exports, so each export overwrites
        // the last one. mkdirs does nothing harmful when the directory already exists.
        val dir = File(getApplication<Application>().cacheDir, "exports")
        dir.mkdirs()
        val file = File(dir, EXPORT_FILE)
        file.writeText(csv)
        return file
    }

    suspend fun exportFullReport(from: LocalDate?, to: LocalDate?) =
        Reports.writeFullReport(buildReport(from, to), getApplication<Application>())

    suspend fun exportSummaryReport(from: LocalDate?, to: LocalDate?) =
        Reports.writeSummaryReport(buildReport(from, to), getApplication<Application>())

    /**
     * Writes a manual stay as an arrival event at `from` and a departure event at `to`. Stays it
     * overlaps are split, keeping their parts before and after it. The source events of the
     * overlapped stays, and of any edited stay, are then deleted.
     */
    suspend fun addManualStay(
        countryCode: String,
        from: Instant,
        to: Instant,
        timeZoneId: String?,
        editing: PresenceInterval? = null,
    ) {
        val intervals = _uiState.value.intervals
        val newId: (String) -> String = { prefix -> "$prefix-${UUID.randomUUID()}" }
        // Overlaps come from the intervals already in the UI state; the database is not queried
        // again. A stay being edited is replaced whole, so it is no overlap of its new range.
        val overlaps = findOverlappingStays(from, to, intervals, setOfNotNull(editing))
        // With no overlap and no edited stay, the replacement has no events, which sends the code
        // down the simple insert path below.
        val replacement = if (overlaps.isEmpty() && editing == null) {
            StayReplacement(emptyList(), emptyList(), emptyList())
        } else {
            val newEvents = ArrayList<RawEvent>()
            // Parts of overlapping stays that lie before the new stay.
            for (overlap in overlaps) {
                // A null trimmedEnd means nothing of that stay is kept before the new one.
                // Otherwise its start up to trimmedEnd is kept as a new arrival/departure pair.
                val trimmedEnd = overlap.trimmedEnd
                val kept: List<RawEvent> = if (trimmedEnd == null) {
                    emptyList()
                } else {
                    val interval = overlap.interval
                    listOf(
                        manualEvent(
                            newId("man"), interval.start, EventType.ARRIVAL,
                            interval.countryCode, interval.timeZoneId, interval.place, interval,
                        ),
                        manualEvent(
                            newId("man"), trimmedEnd, EventType.DEPARTURE,
                            interval.countryCode, interval.timeZoneId, interval.place, interval,
                        ),
                    )
                }
                newEvents.addAll(kept)
            }
            // Example: an existing stay FR from Mar 1 to Mar 10 and a new DE stay from Mar 4 to
            // Mar 6 give FR from Mar 1 to trimmedEnd, then DE from Mar 4 to Mar 6, then FR from
            // resumedStart to Mar 10. Each part is a fresh pair with a new id.
            val code = countryCode.uppercase(Locale.ROOT)
            newEvents.add(manualEvent(newId("man"), from, EventType.ARRIVAL, code, timeZoneId, null, null))
            newEvents.add(manualEvent(newId("man"), to, EventType.DEPARTURE, code, timeZoneId, null, null))
            // Parts of overlapping stays that lie after the new stay.
            for (overlap in overlaps) {
                val resumedStart = overlap.resumedStart
                val kept: List<RawEvent> = if (resumedStart == null) {
                    emptyList()
                } else {
                    val interval = overlap.interval
                    listOf(
                        manualEvent(
                            newId("man"), resumedStart, EventType.ARRIVAL,
                            interval.countryCode, interval.timeZoneId, interval.place, interval,
                        ),
                        manualEvent(
                            newId("man"), interval.end, EventType.DEPARTURE,
                            interval.countryCode, interval.timeZoneId, interval.place, interval,
                        ),
                    )
                }
                newEvents.addAll(kept)
            }
            // The events are sorted by time so the list stays in time order, since the kept parts
            // were added before and after the new stay.
            newEvents.sortBy { it.occurredAt }
            val replacedEventIds = ArrayList<String>()
            // Every source event of each overlapped stay is replaced, and so is every source event
            // of the edited stay.
            for (overlap in overlaps) {
                replacedEventIds.addAll(overlap.interval.sourceEventIds)
            }
            editing?.let { replacedEventIds.addAll(it.sourceEventIds) }
            StayReplacement(overlaps, newEvents, replacedEventIds)
        }
        // With no overlap and no edited stay, only the two new events are written.
        if (replacement.newEvents.isEmpty()) {
            insertManualEvents(countryCode, from, to, timeZoneId)
            return
        }
        // The old events are deleted before the new events are inserted. The new ids are fresh
        // "man-" UUIDs, so they never match a deleted id.
        repository.deleteEvents(replacement.replacedEventIds)
        repository.insertEvents(replacement.newEvents)
    }

    suspend fun insertManualEvents(
        countryCode: String,
        from: Instant,
        to: Instant,
        timeZoneId: String?,
    ) {
        // Both events share the uppercase code, the zone id, the MANUAL source and the note
        // "Manual entry". Each gets its own "man-" UUID id.
        val code = countryCode.uppercase(Locale.ROOT)
        val eventRepository = repository
        val source = EventSource.MANUAL
        eventRepository.insertEvents(
            listOf(
                RawEvent(
                    "man-" + UUID.randomUUID(), from, EventType.ARRIVAL, source, code,
                    note = "Manual entry", timeZoneId = timeZoneId,
                ),
                RawEvent(
                    "man-" + UUID.randomUUID(), to, EventType.DEPARTURE, source, code,
                    note = "Manual entry", timeZoneId = timeZoneId,
                ),
            ),
        )
    }

    /**
     * Without background permission, both jobs are cancelled and the tracking state is reset to
     * empty. Otherwise both jobs are cancelled and restarted, so repeated calls never leave two
     * collectors running.
     */
    fun syncTracking() {
        val context = getApplication<Application>()
        val canTrack = context.canTrackInBackground()
        if (!canTrack) {
            trackingJob?.cancel()
            refreshJob?.cancel()
            updateTrackingState(PlaceSignalState())
            return
        }
        trackingJob?.cancel()
        refreshJob?.cancel()
        val startedAt = System.currentTimeMillis()
        // The start time is recorded, and the extra job is launched, only while no country is
        // known. Once a country is set, only the location collection restarts.
        if (_trackingState.value.countryCode == null) {
            updateTrackingState(PlaceSignalState(true, null, startedAt))
            refreshJob = viewModelScope.launch { refreshSessionRefresh() }
        }
        trackingJob = viewModelScope.launch { locationCollection(context) }
    }

    fun setTrackingEnabled(enabled: Boolean) {
        val context = getApplication<Application>()
        // The flag is stored first; the init block reads it back on the next start.
        context.getSharedPreferences("diemlog_tracking_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("enabled", enabled)
            .apply()
        if (enabled) {
            if (context.canTrackInBackground()) {
                // The foreground service starts only with background permission. The periodic
                // worker below is enqueued either way.
                context.startForegroundService(Intent(context, TrackingService::class.java))
            }
            // The work is unique under "diemlog_tracking", and UPDATE changes an existing request
            // in place instead of adding a second one. Disabling cancels it under the same name.
            val request = PeriodicWorkRequest.Builder(TrackingWorker::class.java, 30L, TimeUnit.MINUTES).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "diemlog_tracking",
                ExistingPeriodicWorkPolicy.UPDATE,
                request,
            )
        } else {
            context.stopService(Intent(context, TrackingService::class.java))
            WorkManager.getInstance(context).cancelUniqueWork("diemlog_tracking")
        }
        _uiState.value = _uiState.value.copy(trackingEnabled = enabled)
    }

    /**
     * Moves the calendar by delta months, any number of them, carrying into the year. Example:
     * January with delta -2 gives -1, which the first loop turns into November of the year before.
     * December with delta 13 gives 25, which the second loop turns into January two years later.
     */
    fun shiftMonth(delta: Int) {
        val value = _uiState.value
        var nextMonth = value.month + delta
        var nextYear = value.year
        while (nextMonth < 1) {
            nextMonth += 12
            nextYear--
        }
        while (nextMonth > 12) {
            nextMonth -= 12
            nextYear++
        }
        _uiState.value = value.copy(year = nextYear, month = nextMonth)
    }

    /** Shows the timeline as the month calendar or as the list of stays. */
    fun setTimelineMode(mode: TimelineMode) {
        _uiState.value = _uiState.value.copy(timelineMode = mode)
    }

    /** Opens a calendar day for editing, with no stay picked yet. */
    fun openEditingDay(day: LocalDate) {
        _uiState.value = _uiState.value.copy(editingDay = day, editingDayInterval = null)
    }

    /** Picks which of the open day's stays the day sheet edits. */
    fun selectEditingDayInterval(interval: PresenceInterval?) {
        _uiState.value = _uiState.value.copy(editingDayInterval = interval)
    }

    /** Closes the day sheet. */
    fun clearEditingDay() {
        _uiState.value = _uiState.value.copy(editingDay = null, editingDayInterval = null)
    }

    /** Opens a stay of the stays list for editing (its pen), or closes it with null. */
    fun editInterval(interval: PresenceInterval?) {
        _uiState.value = _uiState.value.copy(editingInterval = interval)
    }

    /**
     * Visible only when "force_show" is true and "dismissed" is false. The zone comes from
     * travelTimeZone and is unaffected by visibility.
     */
    fun loadTravelPanelState(): TravelPanelState {
        val context = getApplication<Application>()
        val dismissed = context.applicationContext
            .getSharedPreferences("diemlog_travel_countries_panel_prefs", Context.MODE_PRIVATE)
            .getBoolean("dismissed", false)
        val visible = context.applicationContext
            .getSharedPreferences("diemlog_travel_countries_panel_prefs", Context.MODE_PRIVATE)
            .getBoolean("force_show", false) && !dismissed
        val zone = travelTimeZone(context)
        return TravelPanelState(visible, zone)
    }

    companion object {
        const val EXPORT_FILE = "diemlog-events.csv"

        /**
         * Returns a range only when both dates are given, so a single open end means the whole
         * history. Equal dates form a one-day range; `from` after `to` throws
         * IllegalArgumentException.
         */
        fun dateRange(from: LocalDate?, to: LocalDate?): Pair<LocalDate, LocalDate>? {
            if (from != null && to != null) {
                require(from <= to) { "From must not be after To" }
                return Pair(from, to)
            }
            return null
        }

        fun buildTravelSummary(
            intervals: List<PresenceInterval>,
            liveCountryCode: String?,
            ledgerCountryCode: String?,
            date: LocalDate,
        ): TravelSummary {
            // A live code counts only when it has exactly two letters after uppercasing. Otherwise
            // the ledger code is tried under the same rule, and if neither qualifies the result is
            // (null, null).
            val liveCode = liveCountryCode?.uppercase(Locale.ROOT)?.takeIf { it.length == 2 }
            // The live signal wins over the ledger country.
            val resolved = if (liveCode != null) {
                Pair(liveCode, CountrySource.LIVE)
            } else {
                val ledgerCode = ledgerCountryCode?.uppercase(Locale.ROOT)?.takeIf { it.length == 2 }
                if (ledgerCode != null) Pair(ledgerCode, CountrySource.LEDGER) else Pair(null, null)
            }
            val resolvedCode = resolved.first
            val attribution = defaultDayAttribution
            val mode = DayCountingRule.ANY_PART_OF_DAY
            val countryCode = resolvedCode?.uppercase(Locale.ROOT)?.takeIf { it.length == 2 }
            // With no usable code, the count is 0. Otherwise days are counted for that code on the
            // year up to `date`, where any part of a day counts.
            val daysThisYear = if (countryCode == null) 0 else countDaysInCountry(intervals, countryCode, date, mode)
            val period = YearWindow.CALENDAR.periodContaining(date)
            val yearStart = period.first
            var yearEnd = period.second
            // The year period is cut off at `date`, so later days of the year are not counted for
            // any country.
            if (yearEnd > date) {
                yearEnd = date
            }
            val countries = if (yearEnd < yearStart) {
                emptyList()
            } else {
                // Each distinct two-letter code from the intervals, after uppercasing, is listed
                // if it has at least one day in the period. It is listed with its day count and
                // the first day in the returned list.
                val codes = intervals.map { it.countryCode.uppercase(Locale.ROOT) }.toSet()
                val result = ArrayList<CountryDays>()
                for (code in codes) {
                    if (code.length == 2) {
                        val days = daysInCountry(intervals, code, yearStart, yearEnd, mode, attribution)
                        if (days.isNotEmpty()) {
                            result.add(CountryDays(code, days.size, days.first()))
                        }
                    }
                }
                result
            }
            // The count of countries is the size of the list just built, so it always matches it.
            return TravelSummary(countryCode, daysThisYear, countries.size, countries)
        }

        // The names the Java callers use.
        @JvmStatic
        fun buildSummary(intervals: List<PresenceInterval>, liveCountryCode: String?, ledgerCountryCode: String?, date: LocalDate) =
            buildTravelSummary(intervals, liveCountryCode, ledgerCountryCode, date)

        @JvmStatic
        fun latestEnd(intervals: List<PresenceInterval>, now: Instant) = latestIntervalDate(intervals, now)

        /**
         * Returns the date of `now`, not the end date of the latest interval. The interval with
         * the latest end only chooses the time zone: its country's zone, or UTC when there are no
         * intervals, the country is unknown, it has no zone id, or the id does not parse.
         */
        fun latestIntervalDate(intervals: List<PresenceInterval>, now: Instant): LocalDate {
            val latest = intervals.maxByOrNull { it.end }
            // Uses the time zone of the latest country, falling back to UTC.
            val timeZone = latest?.let { interval ->
                findCountry(interval.countryCode)?.timeZoneId?.let { zoneId ->
                    runCatching { TimeZone.of(zoneId) }.getOrNull()
                }
            } ?: TimeZone.UTC
            return now.toLocalDateTime(timeZone).date
        }
    }

}

/** Where a counter rule counts: its area (by country code, then its label, then "Area") or its country. */
fun counterRulePlace(tracker: TrackerConfig): String {
    val countryCode = tracker.countryCode.uppercase(Locale.ROOT)
    // The area codes are normalised first. Whether any remain decides between naming an area and
    // naming a country.
    val regionCodes = `TrackerConfig$Companion`.normalizeCountryCodes(tracker.areaCountryCodes).toSet()
    val label = tracker.label
    return if (regionCodes.isNotEmpty()) {
        Regions.all.firstOrNull { it.code == countryCode }?.name
            ?: if (label.isBlank()) "Area" else label
    } else {
        // An unknown code is shown as itself, uppercased.
        findCountry(countryCode)?.name ?: countryCode
    }
}

/** The name a counter rule shows under (the home's rule row, the settings page): its label, else its place, limit and purpose. */
fun counterRuleLabel(tracker: TrackerConfig): String {
    // The purpose category is worked out before the label check, so it runs even when a custom
    // label is returned.
    val categoryName = when (tracker.purpose.ordinal) {
        0 -> "visa"
        1 -> "tax"
        2 -> "custom"
        3 -> "residency"
        else -> throw NoWhenBranchMatchedException()
    }
    if (tracker.label.isNotBlank()) return tracker.label
    val maxDays = tracker.limitDays
    val windowDays = tracker.windowDays
    // Example: with a blank label, kind ordinal 1, limit 90, window 180 and purpose ordinal 0, the
    // label is "<place> 90/180 (visa)". A missing window shows as "90/?".
    val limitText = when (tracker.kind.ordinal) {
        0 -> "$maxDays/year"
        1 -> "$maxDays/${windowDays ?: "?"}"
        2 -> "$maxDays consecutive"
        else -> throw NoWhenBranchMatchedException()
    }
    return "${counterRulePlace(tracker)} $limitText ($categoryName)"
}
