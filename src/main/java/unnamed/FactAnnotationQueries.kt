package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.calvarel.diemlog.core.model.FactAnnotation

/** The queries of FactAnnotation.sq over table fact_annotation, in the shape SQLDelight generates. */
class FactAnnotationQueries(driver: SqlDriver) : TransacterImpl(driver) {
    fun selectAll(): Query<FactAnnotationRow> = Query(
        -1192012360, arrayOf("fact_annotation"), driver, "FactAnnotation.sq", "selectAll",
        "SELECT fact_annotation.id, fact_annotation.event_id, fact_annotation.kind, fact_annotation.annotation_value, fact_annotation.created_at, fact_annotation.user_confirmed FROM fact_annotation",
        FactAnnotationRowFactory,
    )

    fun insert(id: String, eventId: String, kind: String, annotationValue: String?, createdAt: Long, userConfirmed: Long) {
        driver.execute(
            -2062058266,
            "INSERT OR REPLACE INTO fact_annotation(\n    id, event_id, kind, annotation_value, created_at, user_confirmed\n) VALUES (?, ?, ?, ?, ?, ?)",
            6,
        ) {
            bindString(0, id)
            bindString(1, eventId)
            bindString(2, kind)
            bindString(3, annotationValue)
            bindLong(4, createdAt)
            bindLong(5, userConfirmed)
        }
        notifyQueries(-2062058266, TravelDataMapper(24))
    }

    /** notifyQueries for the Java transaction bodies, which can't reach the protected one. */
    fun notifyQueries(identifier: Int, tableProvider: CallbackFunction) =
        notifyQueries(identifier) { emit -> tableProvider.invoke(tableEmitter(emit)) }
}

/** A fact_annotation row as selectAll reads it; its columns are fields for SharedMathAndUiHelpers.toFactAnnotation. */
data class FactAnnotationRow(
    @JvmField val id: String,
    @JvmField val eventId: String,
    @JvmField val kind: String,
    @JvmField val annotationValue: String?,
    @JvmField val createdAt: Long,
    @JvmField val userConfirmed: Long,
) {
    /** The annotation this row stores, as the first commit's mapper reads it. */
    fun toDomain(): FactAnnotation = SharedMathAndUiHelpers.toFactAnnotation(this)
}

/** Row mapper of FactAnnotation.sq selectAll. */
object FactAnnotationRowFactory : (SqlCursor) -> FactAnnotationRow {
    override fun invoke(cursor: SqlCursor) = TravelDataMapper(23).invoke(cursor) as FactAnnotationRow
}
