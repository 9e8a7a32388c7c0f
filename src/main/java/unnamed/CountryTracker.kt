package unnamed

import app.cash.sqldelight.db.SqlDriver
import com.calvarel.diemlog.core.model.FactAnnotation
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Kotlin files' name of the repository. */
typealias EventRepository = CountryTracker

/** The event repository over the database: reads and writes raw events and their annotations, on the IO dispatcher. */
class CountryTracker(@JvmField val database: CountryRepository) {
    @JvmField val driver: SqlDriver = database.sqlDriver
    @JvmField val rawEventQueries = database.rawEventQueries
    @JvmField val factAnnotationQueries = database.factAnnotationQueries
    @JvmField val documentQueries = database.documentQueries

    /** Every raw event, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEvents(): List<RawEvent> =
        withContext(Dispatchers.IO, EventQueryCoroutine(this, null, 1) as suspend CoroutineScope.() -> List<RawEvent>)

    /** Every fact annotation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAnnotations(): List<FactAnnotation> =
        withContext(Dispatchers.IO, EventQueryCoroutine(this, null, 0) as suspend CoroutineScope.() -> List<FactAnnotation>)

    /** Stores the events in one transaction; an event with a stored id replaces it. */
    suspend fun insertEvents(events: List<RawEvent>) = withContext(Dispatchers.IO) {
        database.transaction { DispatchLambda(events, 17, database).invoke(this) }
    }

    /** Restored backup entries are stored as any other events. */
    suspend fun addAll(events: List<RawEvent>) = insertEvents(events)

    /** Deletes each event after its annotations, in one transaction. */
    suspend fun deleteEvents(ids: Collection<String>) = withContext(Dispatchers.IO) {
        database.transaction { DispatchLambda(ids, 18, database).invoke(this) }
    }

    suspend fun addAnnotation(annotation: FactAnnotation) = withContext(Dispatchers.IO) {
        factAnnotationQueries.insert(
            annotation.id, annotation.eventId, annotation.kind.name, annotation.value,
            annotation.createdAt.toEpochMilliseconds(), if (annotation.userConfirmed) 1L else 0L,
        )
    }
}
