package unnamed;

import app.cash.sqldelight.BaseTransacterImpl;
import app.cash.sqldelight.QueryKt;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class EventQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the query branch; create and invokeSuspend both switch on it, treating every value
     * other than 0 and 1 as the country lookup.
     */
    public final int classId;
    public final CountryTracker tracker;

    public EventQueryCoroutine(CountryTracker countryTracker, Continuation continuation, int i) {
        super(2, continuation);
        classId = i;
        tracker = countryTracker;
    }

    /**
     * Copies classId and tracker into a new instance bound to the given continuation; obj plays no
     * part. Any id outside 0 and 1 becomes 2, which invokeSuspend handles through the same default
     * branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = classId;
        CountryTracker countryTracker = tracker;
        switch (i) {
            case 0: return new EventQueryCoroutine(countryTracker, continuation, 0);
            case 1: return new EventQueryCoroutine(countryTracker, continuation, 1);
            default: return new EventQueryCoroutine(countryTracker, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = classId;
        Unit unit = Unit.INSTANCE;
        // A first argument that is not a CoroutineScope fails this cast with ClassCastException,
        // although the scope is only forwarded to create.
        CoroutineScope contentFunction = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        switch (i) {
            case 0:  return ((EventQueryCoroutine)create(contentFunction, continuation)).invokeSuspend(unit);
            case 1:  return ((EventQueryCoroutine)create(contentFunction, continuation)).invokeSuspend(unit);
            default: return ((EventQueryCoroutine)create(contentFunction, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = classId;
        CountryTracker countryTracker = tracker;
        switch (i) {
            case 0:
                // Rethrows when the coroutine was resumed with a failure, so no query runs.
                ResultKt.throwOnFailure(obj);
                BaseTransacterImpl baseTransacterImpl = countryTracker.factAnnotationQueries;
                // Calling getClass dereferences the query object, throwing NullPointerException if
                // the tracker holds none.
                baseTransacterImpl.getClass();
                FactAnnotationRowFactory rowFactory = FactAnnotationRowFactory.INSTANCE;
                // executeAsList runs the SELECT at once on countryTracker.driver; the table array
                // names what the query depends on, and the mapper builds each row.
                Iterable rows = QueryKt.Query(-1192012360,
                new String[]{
                    "fact_annotation"
                },
                countryTracker.driver,
                "FactAnnotation.sq",
                "selectAll",
                "SELECT fact_annotation.id, fact_annotation.event_id, fact_annotation.kind, fact_annotation.annotation_value, fact_annotation.created_at, fact_annotation.user_confirmed FROM fact_annotation",
                new TravelDataMapper(
                23)).executeAsList();
                // Presized from the row count, with 10 as the fallback size.
                ArrayList annotations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rows, 10));
                for (FactAnnotationRow row : (Iterable<FactAnnotationRow>) rows) {
                    annotations.add(row.toDomain());
                }
                return annotations;
            case 1:
                ResultKt.throwOnFailure(obj);
                BaseTransacterImpl baseTransacterImpl2 = countryTracker.rawEventQueries;
                baseTransacterImpl2.getClass();
                RawEventRowFactory rowFactory2 = RawEventRowFactory.INSTANCE;
                // ORDER BY occurred_at ASC makes the returned events chronological, earliest
                // first.
                Iterable rows2 = QueryKt.Query(-2126793855,
                new String[]{
                    "raw_event"
                },
                countryTracker.driver,
                "RawEvent.sq",
                "selectAll",
                "SELECT raw_event.id, raw_event.occurred_at, raw_event.type, raw_event.source, raw_event.country_code, raw_event.place, raw_event.latitude, raw_event.longitude, raw_event.mcc, raw_event.note, raw_event.time_zone_id FROM raw_event ORDER BY occurred_at ASC",
                new DispatchingMapper(
                0)).executeAsList();
                ArrayList events = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rows2, 10));
                for (RawEventRow row : (Iterable<RawEventRow>) rows2) {
                    events.add(row.toDomain());
                }
                return events;
            default:
                ResultKt.throwOnFailure(obj);
                BaseTransacterImpl baseTransacterImpl3 = countryTracker.rawEventQueries;
                baseTransacterImpl3.getClass();
                LatestRawEventFactory latestFactory = LatestRawEventFactory.INSTANCE;
                // The WHERE filter, DESC order and LIMIT 1 leave at most the newest event carrying
                // a country, so executeAsOneOrNull yields null when no event has one.
                LatestWithCountry rawEvent = (LatestWithCountry)QueryKt.Query(53247589,
                new String[]{
                    "raw_event"
                },
                countryTracker.driver,
                "RawEvent.sq",
                "latestWithCountry",
                "SELECT raw_event.id, raw_event.occurred_at, raw_event.type, raw_event.source, raw_event.country_code, raw_event.place, raw_event.latitude, raw_event.longitude, raw_event.mcc, raw_event.note, raw_event.time_zone_id FROM raw_event\nWHERE country_code IS NOT NULL\nORDER BY occurred_at DESC\nLIMIT 1",
                new DispatchingMapper(
                1)).executeAsOneOrNull();
                return rawEvent != null ? rawEvent.countryCode : null;
        }
    }
}
