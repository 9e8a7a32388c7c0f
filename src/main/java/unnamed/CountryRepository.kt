package unnamed

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** The SQLDelight database over diemlog.db (AppDatabaseSchema): one queries object per table. */
class CountryRepository(@JvmField val sqlDriver: SqlDriver) : TransacterImpl(sqlDriver) {
    @JvmField val rawEventQueries = RawEventQueries(sqlDriver)
    @JvmField val factAnnotationQueries = FactAnnotationQueries(sqlDriver)
    @JvmField val documentQueries = VaultDocumentQueries(sqlDriver)

    /** The raw-event and annotation queries under the names the merged transaction bodies read. */
    @JvmField val rawEvents = rawEventQueries
    @JvmField val annotations = factAnnotationQueries
}
