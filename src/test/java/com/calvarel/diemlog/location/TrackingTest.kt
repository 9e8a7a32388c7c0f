/*
 * Tests location tracking on a phone whose shadowed network reports operator 20801 and country
 * "fr". A test WorkManager runs its own tasks at once but only queues worker runs, so each test
 * chooses when a worker executes. The tests cover starting the service (foreground notification
 * and an ARRIVAL event), the periodic worker adding a sample, and the worker falling back to the
 * MCC when no network country is set. They also cover the boot receiver with tracking enabled,
 * with no location permission, and with tracking disabled.
 */
package com.calvarel.diemlog.location

import android.Manifest
import android.app.Notification
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.calvarel.diemlog.DiemlogApp
import com.calvarel.diemlog.core.model.EventSource
import com.calvarel.diemlog.core.model.EventType
import com.calvarel.diemlog.core.model.RawEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ViewportCalculator
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** Tracking as a new user meets it, on a phone whose network is French (MCC 208). */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    private val app = RuntimeEnvironment.getApplication() as DiemlogApp

    @Before
    fun frenchNetwork() {
        // Resets the ViewportCalculator instance so that each test starts without the previous
        // test's instance.
        ViewportCalculator.instance = null
        shadowOf(app.getSystemService(TelephonyManager::class.java)).apply {
            setNetworkOperator("20801")
            setNetworkCountryIso("fr")
        }
        // WorkManager's own tasks run at once; a worker runs when the test drains workerRuns.
        val sync = Executor { it.run() }
        // Worker runs go into workerRuns instead of executing, while WorkManager's bookkeeping
        // runs synchronously on the test thread.
        val configuration = Configuration.Builder().setExecutor { workerRuns.add(it) }.setTaskExecutor(sync).build()
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app, configuration, WorkManagerTaskExecutor(sync)))
    }

    private val workerRuns = ArrayDeque<Runnable>()

    private fun runEnqueuedWorkers() {
        // Runs the queue in FIFO order until it is empty, including any run that a worker queues
        // while it executes.
        while (workerRuns.isNotEmpty()) workerRuns.removeFirst().run()
        // Idles the main looper afterwards so that anything the worker posted there is done before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun closeDatabase() {
        // Drops the test delegate and closes the driver so that the next test starts with fresh
        // WorkManager and database state.
        WorkManagerImpl.setDelegate(null)
        ViewportCalculator.instance?.sqlDriver?.close()
    }

    private fun events(): List<RawEvent> =
        app.repository.value.rawEventQueries.selectAll().executeAsList().map { it.toDomain() }

    /** Runs the main looper until at least count events are stored. */
    private fun awaitEvents(count: Int): List<RawEvent> {
        // The 5 second deadline keeps a missing event from hanging the test.
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val events = events()
            // Returns whatever is stored at the deadline, so a failing assert shows the events
            // that did arrive.
            if (events.size >= count || System.currentTimeMillis() > deadline) return events
            Thread.sleep(10)
        }
    }

    /**
     * Looks up the work by its unique name, so a correct schedule gives exactly one WorkInfo.
     */
    private fun trackingWork(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork("diemlog_tracking").get()

    @Test
    fun serviceStartGoesForegroundAndStoresTheNetworkCountry() {
        // Creates the service and delivers one start command with flags 0 and start id 1.
        val controller = Robolectric.buildService(TrackingService::class.java).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertEquals(1001, service.lastForegroundNotificationId)
        val notification = service.lastForegroundNotification
        assertEquals("Diemlog is tracking privately", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(TrackingService.CHANNEL_ID, notification.channelId)

        val event = awaitEvents(1).first()
        // The country comes from the network ISO "fr" stored upper case, and the mcc "208" from
        // the operator string.
        assertEquals("FR", event.countryCode)
        assertEquals(EventSource.CELL_MCC, event.source)
        assertEquals("208", event.mcc)
        assertTrue(event.id.startsWith("trk-"))
        controller.destroy()
    }

    @Test
    fun enqueuedWorkerStoresAnotherSample() {
        val controller = Robolectric.buildService(TrackingService::class.java).create().startCommand(0, 1)
        assertEquals(EventType.ARRIVAL, awaitEvents(1).single().type)
        // While its run sits in workerRuns, the periodic work reports RUNNING.
        assertEquals(WorkInfo.State.RUNNING, trackingWork().single().state)

        runEnqueuedWorkers()
        // Once the run finishes, the periodic work returns to ENQUEUED for its next period.
        assertEquals(WorkInfo.State.ENQUEUED, trackingWork().single().state)
        val events = events()
        // The 2 events are the service's ARRIVAL plus the worker's PRESENCE_SAMPLE.
        assertEquals(2, events.size)
        val sample = events.single { it.type == EventType.PRESENCE_SAMPLE }
        assertEquals("FR", sample.countryCode)
        assertTrue(sample.id.startsWith("trk-"))
        // With a network country present, the sample has no note, unlike the fallback case in the
        // next test.
        assertNull(sample.note)
        controller.destroy()
    }

    @Test
    fun workerFallsBackToTheMccTableWithoutANetworkCountry() {
        // An empty network ISO forces the fallback, while operator 20801 still gives MCC 208.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("")
        enableTracking()
        // No location permission is granted here, so only the enqueued worker can store the event.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        runEnqueuedWorkers()
        val event = events().single()
        assertEquals("FR", event.countryCode)
        // The fallback path is the one that writes this note.
        assertEquals("Detected border crossing", event.note)
    }

    private fun enableTracking() {
        // commit, not apply, so the flag is on disk before the boot broadcast reads it.
        app.getSharedPreferences("diemlog_tracking_prefs", 0).edit().putBoolean("enabled", true).commit()
    }

    @Test
    fun bootWithTrackingEnabledEnqueuesTheWorkAndStartsTheService() {
        enableTracking()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        val work = trackingWork().single()
        // The tracking work repeats every 30 minutes.
        assertEquals(TimeUnit.MINUTES.toMillis(30), work.periodicityInfo!!.repeatIntervalMillis)
        // With both location permissions granted, boot starts TrackingService as well.
        assertEquals(TrackingService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun bootWithoutLocationPermissionEnqueuesTheWorkOnly() {
        enableTracking()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, trackingWork().size)
        // Without permission, boot schedules the work but starts no service.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun bootWithTrackingDisabledDoesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()

        // With tracking disabled, nothing is scheduled or started, even though permission is
        // granted.
        assertTrue(trackingWork().isEmpty())
        assertNull(shadowOf(app).nextStartedService)
    }
}
