/*
 * Checks that AppDatabaseSchema, opened through the SQLDelight Android driver, gives a version 2
 * database. A fresh file gets raw_event with time_zone_id and vault_document with its listed
 * columns. A version 1 file, built by hand, is upgraded to version 2 with its rows kept and
 * time_zone_id left null.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseSchemaTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun columns(db: SQLiteDatabase, table: String): List<String> =
        db.rawQuery("PRAGMA table_info($table)", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList()
        }

    @Test
    fun createsVersionTwoSchema() {
        val driver = AndroidSqliteDriver(AppDatabaseSchema, context, "fresh.db")
        // The insert writes time_zone_id on the fresh database, so the column must exist and
        // accept values.
        driver.execute(null, "INSERT INTO raw_event (id, occurred_at, type, source, time_zone_id) VALUES ('trk-1', 1, 'PRESENCE_SAMPLE', 'CELL_MCC', 'Europe/Paris')", 0)
        // Closes the driver before the same file is reopened directly with SQLiteDatabase.
        driver.close()
        val db = SQLiteDatabase.openDatabase(context.getDatabasePath("fresh.db").path, null, 0)
        assertEquals(2, db.version)
        assertTrue(columns(db, "raw_event").contains("time_zone_id"))
        assertEquals(listOf("id", "interval_key", "display_name", "stored_path", "mime_type", "added_at", "note"), columns(db, "vault_document"))
        db.close()
    }

    @Test
    fun migratesVersionOneRawEvents() {
        val path = context.getDatabasePath("old.db").also { it.parentFile!!.mkdirs() }.path
        SQLiteDatabase.openOrCreateDatabase(path, null).apply {
            // Recreates the version 1 raw_event table, which has no time_zone_id column.
            execSQL("CREATE TABLE raw_event (id TEXT NOT NULL PRIMARY KEY, occurred_at INTEGER NOT NULL, type TEXT NOT NULL, source TEXT NOT NULL, country_code TEXT, place TEXT, latitude REAL, longitude REAL, mcc TEXT, note TEXT)")
            execSQL("INSERT INTO raw_event (id, occurred_at, type, source, country_code) VALUES ('man-1', 1000, 'ARRIVAL', 'MANUAL', 'FR')")
            // Setting version 1 makes the driver's open run the upgrade path to version 2.
            version = 1
            close()
        }
        val driver = AndroidSqliteDriver(AppDatabaseSchema, context, "old.db")
        val zone = driver.executeQuery(null, "SELECT country_code, time_zone_id FROM raw_event", { cursor ->
            cursor.next()
            app.cash.sqldelight.db.QueryResult.Value(cursor.getString(0) + "/" + cursor.getString(1))
        }, 0).value
        driver.close()
        // The country survives the migration, and the new column is null, which string
        // concatenation renders as "null".
        assertEquals("FR/null", zone)
        val db = SQLiteDatabase.openDatabase(path, null, 0)
        assertEquals(2, db.version)
        db.close()
    }
}
