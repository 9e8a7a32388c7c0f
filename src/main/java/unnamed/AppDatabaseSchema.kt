/*
 * Defines a SQLDelight schema at version 2: create builds the three tables and their indexes on an
 * empty database, and migrate upgrades an existing one. Migrate keeps the callbacks whose
 * afterVersion lies in the upgrade range and orders them with SortComparator(13). Before each
 * callback, addTimeZoneColumn brings the schema up to the version just after that callback. A
 * final call covers whatever is left up to newVersion.
 */
package unnamed

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

object AppDatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long = 2L

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        // A null identifier and 0 parameters mean each statement runs with no statement cache key
        // and no bound arguments.
        fun exec(sql: String) = driver.execute(null, sql, 0)
        exec("CREATE TABLE fact_annotation (\n    id TEXT NOT NULL PRIMARY KEY,\n    event_id TEXT NOT NULL,\n    kind TEXT NOT NULL,\n    annotation_value TEXT,\n    created_at INTEGER NOT NULL,\n    user_confirmed INTEGER NOT NULL DEFAULT 0\n)")
        // raw_event already has time_zone_id here, so fresh databases never need the ALTER that
        // migration applies.
        exec("CREATE TABLE raw_event (\n    id TEXT NOT NULL PRIMARY KEY,\n    occurred_at INTEGER NOT NULL,\n    type TEXT NOT NULL,\n    source TEXT NOT NULL,\n    country_code TEXT,\n    place TEXT,\n    latitude REAL,\n    longitude REAL,\n    mcc TEXT,\n    note TEXT,\n    time_zone_id TEXT\n)")
        exec("CREATE TABLE vault_document (\n    id TEXT NOT NULL PRIMARY KEY,\n    interval_key TEXT NOT NULL,\n    display_name TEXT NOT NULL,\n    stored_path TEXT NOT NULL,\n    mime_type TEXT,\n    added_at INTEGER NOT NULL,\n    note TEXT\n)")
        exec("CREATE INDEX fact_annotation_event ON fact_annotation(event_id)")
        exec("CREATE INDEX raw_event_occurred_at ON raw_event(occurred_at)")
        exec("CREATE INDEX vault_document_interval ON vault_document(interval_key)")
        return QueryResult.Unit
    }

    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
        var current = oldVersion
        // Only callbacks with oldVersion <= afterVersion < newVersion are kept; for example,
        // upgrading 1 to 2 keeps afterVersion 1 and drops afterVersion 2.
        val matched = callbacks.filter { oldVersion <= it.afterVersion && it.afterVersion < newVersion }
        for (cb in matched.sortedWith(SortComparator(13))) {
            // With current 1 and afterVersion 1, this is addTimeZoneColumn(1, 2), so the column
            // exists before the callback block runs.
            addTimeZoneColumn(driver, current, cb.afterVersion + 1)
            cb.block(driver)
            current = cb.afterVersion + 1
        }
        // With no matched callbacks, current is still oldVersion, so this single call covers the
        // whole span.
        if (current < newVersion) {
            addTimeZoneColumn(driver, current, newVersion)
        }
        return QueryResult.Unit
    }

    fun addTimeZoneColumn(driver: SqlDriver, oldVersion: Long, newVersion: Long): QueryResult.Value<Unit> {
        // The column is added only when the span starts at or below 1 and ends above 1, so
        // upgrades that start at 2 do nothing.
        if (oldVersion <= 1L && newVersion > 1L) {
            driver.execute(null, "ALTER TABLE raw_event ADD COLUMN time_zone_id TEXT", 0)
        }
        return QueryResult.Unit
    }
}
