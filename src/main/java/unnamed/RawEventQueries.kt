package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.calvarel.diemlog.core.model.RawEvent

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
        notifyQueries(identifier) { emit -> tableProvider.invoke(tableEmitter(emit)) }
}

/** SQLDelight's table emitter as the compiled notify lambdas take it (they cast their input to CallbackFunction). */
internal fun tableEmitter(emit: (String) -> Unit): CallbackFunction = object : CallbackFunction {
    override fun invoke(p1: Any?): Any? = emit(p1 as String)
}

/** A raw_event row as selectAll reads it; its columns are fields for SharedMathAndUiHelpers.toRawEvent. */
data class RawEventRow(
    @JvmField val id: String,
    @JvmField val occurredAt: Long,
    @JvmField val type: String,
    @JvmField val source: String,
    @JvmField val countryCode: String?,
    @JvmField val place: String?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val mcc: String?,
    @JvmField val note: String?,
    @JvmField val timeZoneId: String?,
) {
    /** The event this row stores, as the first commit's mapper reads it. */
    fun toDomain(): RawEvent = SharedMathAndUiHelpers.toRawEvent(this)
}

/** Row mapper of RawEvent.sq selectAll. */
object RawEventRowFactory : (SqlCursor) -> RawEventRow {
    override fun invoke(cursor: SqlCursor) = DispatchingMapper(0).invoke(cursor) as RawEventRow
}

/** Row mapper of RawEvent.sq latestWithCountry, whose country_code is never null. */
object LatestRawEventFactory : (SqlCursor) -> LatestWithCountry {
    override fun invoke(cursor: SqlCursor) = DispatchingMapper(1).invoke(cursor) as LatestWithCountry
}
