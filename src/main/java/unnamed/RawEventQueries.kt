package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.GeoPoint
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.datetime.Instant

/** The queries of RawEvent.sq over table raw_event, in the shape SQLDelight generates. */
class RawEventQueries(driver: SqlDriver) : TransacterImpl(driver), FactWriter {
    fun selectAll(): Query<RawEventRow> = Query(
        -2126793855, arrayOf("raw_event"), driver, "RawEvent.sq", "selectAll",
        "SELECT raw_event.id, raw_event.occurred_at, raw_event.type, raw_event.source, raw_event.country_code, raw_event.place, raw_event.latitude, raw_event.longitude, raw_event.mcc, raw_event.note, raw_event.time_zone_id FROM raw_event ORDER BY occurred_at ASC",
        RawEventRowFactory,
    )

    override fun insert(
        id: String, occurredAt: Long, type: String, source: String, countryCode: String?, place: String?,
        latitude: Double?, longitude: Double?, mcc: String?, note: String?, timeZoneId: String?,
    ) {
        driver.execute(
            -1512370215,
            "INSERT OR REPLACE INTO raw_event(\n    id, occurred_at, type, source, country_code, place, latitude, longitude, mcc, note, time_zone_id\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            11,
        ) {
            bindString(0, id)
            bindLong(1, occurredAt)
            bindString(2, type)
            bindString(3, source)
            bindString(4, countryCode)
            bindString(5, place)
            bindDouble(6, latitude)
            bindDouble(7, longitude)
            bindString(8, mcc)
            bindString(9, note)
            bindString(10, timeZoneId)
        }
        notifyQueries(-1512370215, DispatchingMapper(2))
    }

    /** notifyQueries for the Java transaction bodies, which can't reach the protected one. */
    fun notifyQueries(identifier: Int, tableProvider: CallbackFunction) =
        notifyQueries(identifier) { emit -> tableProvider.invoke(emit) }
}

/** A raw_event row as selectAll reads it. */
data class RawEventRow(
    val id: String,
    val occurredAt: Long,
    val type: String,
    val source: String,
    val countryCode: String?,
    val place: String?,
    val latitude: Double?,
    val longitude: Double?,
    val mcc: String?,
    val note: String?,
    val timeZoneId: String?,
) {
    /** An unknown type reads as PRESENCE_SAMPLE and an unknown source as MANUAL; a point needs both coordinates. */
    fun toDomain(): RawEvent = RawEvent(
        id,
        Instant.fromEpochMilliseconds(occurredAt),
        runCatching { EventType.valueOf(type) }.getOrDefault(EventType.PRESENCE_SAMPLE),
        runCatching { EventSource.valueOf(source) }.getOrDefault(EventSource.MANUAL),
        countryCode,
        place,
        if (latitude != null && longitude != null) GeoPoint(latitude, longitude) else null,
        mcc,
        note,
        timeZoneId,
    )
}

/** Row mapper of RawEvent.sq selectAll. */
object RawEventRowFactory : (SqlCursor) -> RawEventRow {
    override fun invoke(cursor: SqlCursor) = DispatchingMapper(0).invoke(cursor) as RawEventRow
}

/** Row mapper of RawEvent.sq latestWithCountry, whose country_code is never null. */
object LatestRawEventFactory : (SqlCursor) -> LatestWithCountry {
    override fun invoke(cursor: SqlCursor) = DispatchingMapper(1).invoke(cursor) as LatestWithCountry
}
