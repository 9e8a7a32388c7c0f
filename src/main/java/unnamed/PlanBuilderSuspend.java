/*
 * Combines event lists, a premium flag, tracked limits and profile settings into the home screen
 * state. invoke copies its five arguments into a fresh instance and runs invokeSuspend, which
 * builds presence intervals up to now and evaluates rules into findings. It turns those findings
 * into warnings ranked by urgency and, for premium users, flags short unconfirmed stops near
 * airports or between countries. It then merges all of this with the current UI state, the
 * tracking signal when permission is granted, and, for free users, the demoted module ids stored
 * in preferences.
 */
package unnamed;

import android.content.Context;

import com.calvarel.diemlog.core.model.AnnotationKind;
import com.calvarel.diemlog.core.model.GeoPoint;
import com.calvarel.diemlog.core.model.PresenceInterval;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDate;

public final class PlanBuilderSuspend extends SuspendLambda implements QuinaryFunction {
    /**
     * invoke sets these four fields before invokeSuspend runs, and invokeSuspend copies them into
     * locals first.
     */
    public boolean premium;
    public List cachedList;
    public ProfileSettings cachedState;
    public NamedIndex inputData;
    public final TravelViewModel owner;

    public PlanBuilderSuspend(TravelViewModel travelViewModel, Continuation continuation) {
        super(5, continuation);
        this.owner = travelViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new instance for each call keeps each invocation's fields separate. The fifth argument
        // is the continuation, not data.
        PlanBuilderSuspend planBuilderSuspend = new PlanBuilderSuspend(this.owner, (Continuation) obj5);
        planBuilderSuspend.inputData = (NamedIndex) obj;
        planBuilderSuspend.premium = ((Boolean) obj2).booleanValue();
        planBuilderSuspend.cachedList = (List) obj3;
        planBuilderSuspend.cachedState = (ProfileSettings) obj4;
        return planBuilderSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NamedIndex inputData = this.inputData;
        boolean premium = this.premium;
        List tracked = this.cachedList;
        ProfileSettings slots = this.cachedState;
        // Rethrows when obj carries a failure. No suspension point follows, so the whole body runs
        // in one pass.
        ResultUtils.throwOnFailure(obj);
        List primaryEvents = (List) inputData.first;
        List secondaryEvents = (List) inputData.second;
        TravelViewModel viewModel = this.owner;
        // reconcileSlots runs before the free-tier reads of trackers and moduleSlots below, so
        // those reads come after it.
        viewModel.reconcileSlots();
        // Free users get the view model's stored trackers and slot settings, while premium users
        // get the values passed in.
        List trackedLimits = !premium ? viewModel.trackers.getAll() : tracked;
        ProfileSettings settings = !premium ? viewModel.moduleSlots.getSettings() : slots;
        // now is read once from the UTC system clock and reused for the intervals, the end date
        // and the current country, so all three agree on one instant.
        java.time.Instant systemNow = Clock.systemUTC().instant();
        Instant now = new Instant(Objects.requireNonNull(systemNow));
        List plan = DispatcherProvider.buildIntervals(primaryEvents, secondaryEvents, now);
        LocalDate effectiveEnd = TravelViewModel.latestEnd(plan, now);
        ArrayList rules = viewModel.buildRules(premium, trackedLimits, settings).evaluate(plan, effectiveEnd);
        List defaults = SharedLists.DEFAULT;
        ArrayList alerts = new ArrayList<>();
        int size = rules.size();
        int i = 0;
        while (i < size) {
            Object next = rules.get(i);
            i++;
            RuleResult result = (RuleResult) next;
            for (Limits state : (List<Limits>) result.findings) {
                int remaining = state.remaining;
                // MAINTAIN findings are goals to reach, and every other finding is a limit not to
                // pass. A goal already met, with used at least equal to limit, gives no warning.
                boolean atGoal = state.policy == ConflictPolicy.MAINTAIN;
                if (atGoal && state.used >= state.limit) {
                    continue;
                }
                LocalDate limitDate;
                // Example: an end date of March 10 with 5 days remaining projects a limit date of
                // March 15. Goals, and limits with zero or negative remaining, get no date.
                if (!atGoal && remaining > 0) {
                    limitDate = DateMath.plus(effectiveEnd, new DatePeriod(0, 0, remaining));
                } else {
                    limitDate = null;
                }
                Urgency urgency;
                // Past this check, remaining of 3 or less is CRITICAL, except that goals stay
                // URGENT. Then 4 to 7 is URGENT, 8 to 14 is SOON, 15 to 30 is INFO, and above 30
                // gives none. Example: 10 days remaining gives SOON.
                if (!atGoal && state.status == LimitStatus.EXCEEDED) {
                    urgency = Urgency.EXCEEDED;
                } else {
                    urgency = Urgency.URGENT;
                    if (remaining <= 3) {
                        if (!atGoal) {
                            urgency = Urgency.CRITICAL;
                        }
                    } else if (remaining > 7) {
                        if (remaining <= 14) {
                            urgency = Urgency.SOON;
                        } else if (remaining <= 30) {
                            urgency = Urgency.INFO;
                        } else {
                            urgency = null;
                        }
                    }
                }
                // Findings with more than 30 days remaining, and not exceeded, produce no warning.
                if (urgency == null) {
                    continue;
                }
                String message;
                if (atGoal) {
                    // Example: a goal titled Stay with used 20, limit 30 and remaining 10 reads
                    // "Stay: 10 day(s) short of goal (20/30).".
                    message = state.title + ": " + remaining + " day(s) short of goal (" + state.used + "/" + state.limit + ").";
                } else {
                    // The projected limit date clause appears only when remaining is positive.
                    message = urgency == Urgency.EXCEEDED ? state.title + ": limit exceeded (" + state.used + "/" + state.limit + ")." : state.title + ": " + remaining + " day(s) left" + (limitDate != null ? ", limit hit ~" + limitDate + " if you stay" : "") + ".";
                }
                alerts.add(new RuleWarning(result.ruleId, result.displayName, state.title, urgency, remaining, limitDate, message));
            }
        }
        List shortStops;
        if (premium) {
            viewModel.slotLock.getClass();
            // Short-stop detection runs only for premium users. Intervals are walked in
            // SortComparator(17) order, and each stop's neighbours are taken from that same order.
            List sorted = ListUtils.sortedWith(plan, new SortComparator(17));
            ArrayList candidates = new ArrayList<>();
            int count = sorted.size();
            for (int index = 0; index < count; index++) {
                PresenceInterval interval = (PresenceInterval) sorted.get(index);
                if (!interval.isTransit()) {
                    double hours = interval.getDurationSeconds() / 3600.0;
                    // Only non-transit intervals of at most 12 hours are examined.
                    if (!(hours > 12.0)) {
                        GeoPoint coordinate = interval.getCoordinate();
                        Airport nearest;
                        lookup:
                        {
                            if (coordinate != null) {
                                // nearest airport by distance, kept only when within 8 km
                                Iterator iterator = Airports.ALL.iterator();
                                Object best;
                                // An empty airport list gives no nearest airport. With a single
                                // airport, no distance is compared in the loop, and the 8 km test
                                // below still measures it.
                                if (!iterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = iterator.next();
                                    if (iterator.hasNext()) {
                                        double bestDistance = ((Airport) best).location.distanceKmTo(coordinate);
                                        do {
                                            Object other = iterator.next();
                                            double distance = ((Airport) other).location.distanceKmTo(coordinate);
                                            // A strict comparison keeps the earlier airport when
                                            // two distances tie.
                                            if (Double.compare(bestDistance, distance) > 0) {
                                                bestDistance = distance;
                                                best = other;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                nearest = (Airport) best;
                                // Example: a nearest airport 6.2 km away is kept, while one 9 km
                                // away is dropped and the place-name match below runs instead.
                                if (nearest == null || !(nearest.location.distanceKmTo(coordinate) <= 8.0)) {
                                    nearest = null;
                                }
                                if (nearest != null) {
                                    break lookup;
                                }
                            }
                            // otherwise match the place name against the airport codes
                            String place = interval.getPlace();
                            String trimmed;
                            if (place != null && (trimmed = TextHelpers.trim(place).toString()) != null) {
                                // Locale.ROOT avoids locale-specific case rules. The loop stops at
                                // the first airport whose code equals the trimmed name or is found
                                // in it by TextHelpers.contains, and this match is not checked
                                // against the distance limit.
                                String code = trimmed.toUpperCase(Locale.ROOT);
                                Iterator iterator = Airports.ALL.iterator();
                                Object match;
                                Airport airport;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                    airport = (Airport) match;
                                } while (!code.equals(airport.iata) && !TextHelpers.contains(code, airport.iata, false));
                                nearest = (Airport) match;
                            } else {
                                nearest = null;
                            }
                        }
                        // getOrNull returns null past either end, so the first and last intervals
                        // can never count as between countries.
                        PresenceInterval previous = (PresenceInterval) ListUtils.getOrNull(index - 1, sorted);
                        PresenceInterval following = (PresenceInterval) ListUtils.getOrNull(index + 1, sorted);
                        // Both neighbours must be in a country other than this interval's, though
                        // they may share a country with each other.
                        boolean between = previous != null && following != null
                                && !Disposer.areEqual(previous.getCountryCode(), interval.getCountryCode())
                                && !Disposer.areEqual(following.getCountryCode(), interval.getCountryCode());
                        boolean nearAirport = nearest != null;
                        if (nearAirport || between) {
                            ArrayList reasons = new ArrayList<>();
                            double score;
                            if (nearAirport) {
                                reasons.add("at " + nearest.iata + " (" + nearest.name + ")");
                                score = 0.5;
                            } else {
                                score = 0.0;
                            }
                            int wholeHours = (int) hours;
                            // Confidence adds 0.5 for an airport, 0.25 for being short and 0.25
                            // for lying between countries. Example: airport plus between gives
                            // 1.0, airport alone gives 0.75, and between alone gives 0.5, which
                            // still passes the threshold below.
                            double confidence = score + 0.25;
                            // Example: 2.5 hours renders as "2h 30m", and minutes are truncated
                            // rather than rounded.
                            String duration = wholeHours + "h " + (int) ((hours - wholeHours) * 60.0) + "m";
                            reasons.add("short stop (" + duration + ")");
                            if (between) {
                                confidence += 0.25;
                                String countryCode = previous.getCountryCode();
                                reasons.add("between " + countryCode + " and " + following.getCountryCode());
                            }
                            if (confidence >= 0.5) {
                                // Reasons join with ", ", and the other join options keep their
                                // defaults.
                                String reasonText = ListUtils.joinToString(reasons, ", ", null, null, null, 62);
                                double capped = confidence > 1.0 ? 1.0 : confidence;
                                candidates.add(new ShortStop(interval, nearest, reasonText, capped));
                            }
                        }
                    }
                }
            }
            ArrayList unconfirmed = new ArrayList<>();
            shortStops = unconfirmed;
            int candidateCount = candidates.size();
            int j = 0;
            while (j < candidateCount) {
                Object stop = candidates.get(j);
                j++;
                // Stops already annotated PRESENCE_CONFIRMED are dropped, so only unconfirmed
                // candidates reach the UI.
                if (!((ShortStop) stop).interval.getAnnotations().contains(AnnotationKind.PRESENCE_CONFIRMED)) {
                    unconfirmed.add(stop);
                }
            }
        } else {
            // Free users always get an empty short-stop list.
            shortStops = EmptyListValue.INSTANCE;
        }
        HomeUiState current = (HomeUiState) viewModel.uiState.getValue();
        Context context = viewModel.context;
        // Without the permission, the live tracking state is replaced by a fresh default
        // PlaceSignalState, and granted is passed on as false.
        boolean granted = PermissionUtils.hasPermission(context);
        PlaceSignalState signalState;
        if (granted) {
            signalState = (PlaceSignalState) viewModel.trackingState.getValue();
        } else {
            signalState = new PlaceSignalState();
        }
        String country = ComposableUtils.countryAt(plan, now);
        DashboardHero countryPlace = TravelRuleUtils.resolveCountryPlace(signalState, country, granted, rules, trackedLimits);
        PresenceStats summary = TravelViewModel.buildSummary(plan, signalState.liveCountry, country, effectiveEnd);
        TravelPanelState panel = viewModel.loadTravelPanelState();
        // Events and intervals are sorted for display with comparator variants 14 and 15, not the
        // variant 17 used for the airport pass.
        List sortedEvents = ListUtils.sortedWith(primaryEvents, new SortComparator(14));
        List sortedPlan = ListUtils.sortedWith(plan, new SortComparator(15));
        // These values carry over unchanged from the current UI state, so a rebuild keeps the
        // user's editing selection, sort, timeline mode and calendar position.
        boolean trackingEnabled = current.trackingEnabled;
        PresenceInterval editingInterval = current.editingInterval;
        FindingSort findingSort = current.findingSort;
        TimelineMode timelineMode = current.timelineMode;
        int calendarYear = current.calendarYear;
        int calendarMonth = current.calendarMonth;
        LocalDate editingDay = current.editingDay;
        PresenceInterval editingDayInterval = current.editingDayInterval;
        boolean panelVisible = panel.visible;
        TravelCountriesSort panelLayout = panel.layout;
        int vaultDocumentsEpoch = current.vaultDocumentsEpoch;
        Set demoted = EmptySetValue.INSTANCE;
        // Free users read demoted module ids from the app's free-tier preferences in private mode.
        // A missing stored set leaves the empty default, and premium users always get the empty
        // set.
        if (!premium) {
            Set<String> stringSet = context.getApplicationContext().getSharedPreferences("diemlog_free_tier_slot_prefs", 0)
                    .getStringSet("demoted_extra_module_ids", demoted);
            Set set;
            if (stringSet != null) {
                set = ListUtils.toSet((Iterable) stringSet);
            } else {
                set = null;
            }
            if (set != null) {
                demoted = set;
            }
        }
        return new HomeUiState(premium, effectiveEnd, sortedEvents, sortedPlan, rules, alerts, shortStops, trackingEnabled, editingInterval, trackedLimits, settings, findingSort, timelineMode, calendarYear, calendarMonth, editingDay, editingDayInterval, signalState, granted, countryPlace, summary, panelVisible, panelLayout, vaultDocumentsEpoch, demoted, 512);
    }
}
