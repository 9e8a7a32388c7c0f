/*
 * Robolectric tests that start the real application object and check what a new user gets: the
 * database at schema version 2 with a generated passphrase, an event and a tracker read back after
 * writing, and no premium entitlement. The @Before step clears the process-wide ViewportCalculator
 * and TextLayout instances so each test opens its own database and entitlement store, and the
 * @After step closes the SQL driver a test opened. The last test seeds the entitlement preferences
 * by hand to check how a stored last-seen time later than now is treated.
 */
package com.calvarel.diemlog

import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.RawEvent
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ClockStatus
import unnamed.ConfigStore
import unnamed.ConflictPolicy
import unnamed.CountingBasis
import unnamed.DayPart
import unnamed.EntitlementRepository
import unnamed.IndexGenerator
import unnamed.Purpose
import unnamed.ReminderMode
import unnamed.TextLayout
import unnamed.TrackerConfig
import unnamed.ViewportCalculator

/** The application as a new user starts it: DiemlogApp from the manifest. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The cast fails with ClassCastException if the manifest runs any application class other than
     * DiemlogApp.
     */
    private val app = RuntimeEnvironment.getApplication() as DiemlogApp

    /** Each test starts as a new process: no database or entitlement store opened yet. */
    @Before
    fun freshProcess() {
        ViewportCalculator.instance = null
        TextLayout.instance = null
    }

    @After
    fun closeDatabase() {
        // The safe calls make this a no-op for tests that never opened the database, such as the
        // entitlement tests.
        ViewportCalculator.instance?.sqlDriver?.close()
    }

    @Test
    fun opensDiemlogDbAtVersionTwo() {
        // Running a query forces the lazy repository to open and create diemlog.db, so the file
        // exists before it is opened directly below.
        app.repository.value.rawEventQueries.selectAll().executeAsList()
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("diemlog.db").path, null, SQLiteDatabase.OPEN_READONLY)
        assertEquals(2, db.version)
        db.close()
        // The preferences returned by this call must hold the database passphrase as exactly 64
        // lowercase hex characters, which is 32 bytes.
        val prefs = IndexGenerator(13, app).invoke() as SharedPreferences
        assertTrue(prefs.getString("db_passphrase", null)!!.matches(Regex("[0-9a-f]{64}")))
    }

    @Test
    fun eventWrittenThroughRepositoryIsReadBackBySelectAll() {
        val event = RawEvent("man-1", Instant.fromEpochMilliseconds(1_700_000_000_000), EventType.ARRIVAL, EventSource.MANUAL, "FR", note = "Manual entry")
        val repository = app.repository.value
        runBlocking { repository.insertEvents(listOf(event)) }
        assertEquals(listOf(event), repository.rawEventQueries.selectAll().executeAsList().map { it.toDomain() })
    }

    @Test
    fun trackerSavedInStoreIsReadByANewStore() {
        val tracker = TrackerConfig(
            "visa-jp", "Japan visa", "JP", Purpose.ROLLING, 90, 180, 1, 1, ReminderMode.VISA, true, null,
            ConflictPolicy.AVOID, emptyList<String>(), DayPart.ANY_PART_OF_DAY, CountingBasis.CALENDAR,
        )
        ConfigStore(app, 1).upsertTracker(tracker)
        // A second ConfigStore instance reads the tracker, so the check covers what was stored,
        // not what one instance holds in memory.
        assertEquals(listOf(tracker), ConfigStore(app, 1).readTrackers())
    }

    @Test
    fun freshInstallIsNotPremium() {
        val entitlements = EntitlementRepository.getInstance(app)
        assertFalse(entitlements.isPremium())
        assertEquals(false, entitlements.premiumState.value)
    }

    @Test
    fun licenceWithClockRolledBackIsNotPremium() {
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        // The licence is valid for another 30 days, but last_seen lies 2 days after now, as if the
        // clock had been set back by two days; commit writes before TextLayout reads.
        app.getSharedPreferences("diemlog_entitlement", 0).edit()
            .putString("source", "license").putLong("valid_until", now + 30 * day).putLong("last_seen", now + 2 * day).commit()
        val entitlements = TextLayout(app)
        assertFalse(entitlements.isPremium())
        assertEquals(ClockStatus.CLOCK_TAMPERED, entitlements.readEntitlement(null).state)
        // Reading the entitlement leaves the later last_seen in place instead of moving it back to
        // the current time.
        assertEquals(now + 2 * day, app.getSharedPreferences("diemlog_entitlement", 0).getLong("last_seen", 0))
    }
}
