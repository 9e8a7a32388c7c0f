/*
 * Runs the tracking foreground service: each start first puts the service in the foreground with
 * an ongoing notification, then launches a tracking loop coroutine in a scope owned by this
 * instance, and finally enqueues a 30-minute periodic TrackingWorker under a unique name. If going
 * to the foreground fails, the service stops itself and skips the rest. The trackingJob field is
 * shared between onStartCommand and onDestroy, so repeated starts reuse a running loop and
 * destruction cancels it before tearing down the scope.
 */
package com.calvarel.diemlog.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.calvarel.diemlog.gmsfree.R;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import unnamed.ComposerFactory;
import unnamed.CountryTracker;
import unnamed.CoroutineContexts;
import unnamed.DeviceLocationProvider;
import unnamed.MainDispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ForegroundHelper;
import unnamed.NotificationBuilderExt;
import unnamed.RepositoryLocator;
import unnamed.TrackingLoop;
import unnamed.TrackingTask;

/**
 * The tracking foreground service. Shows the ongoing tracking notification, runs the on-device
 * tracking loop in its own coroutine scope and keeps the periodic {@link TrackingWorker} enqueued.
 */
public final class TrackingService extends Service {

    /**
     * Used both when creating the channel and when building the notification, so both refer to the
     * same channel.
     */
    public static final String CHANNEL_ID = "diemlog_tracking";

    /**
     * Only passed to startForeground on SDK levels below 29; newer levels go through
     * ForegroundHelper instead.
     */
    private static final int FOREGROUND_ID = 1001;

    /**
     * Lives as long as this service instance and is cancelled in onDestroy, which also ends any
     * loop launched in it.
     */
    public final CoroutineScope trackingScope =
            ComposerFactory.createScope(CoroutineContexts.plus(DispatcherProvider.getDefault(), MainDispatcherHolder.main));

    /**
     * Null until the first start; on later starts a loop is launched again only if this is null or
     * no longer active, so a second start does not create a duplicate loop.
     */
    public Job trackingJob;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The service has to go to the foreground before anything else runs.
        try {
            showForegroundNotification();
        } catch (Exception ignored) {
            // startForeground threw; bail out so a misconfigured start doesn't crash the process.
            stopSelf();
            // START_NOT_STICKY so the system does not recreate the service after this failed
            // start.
            return START_NOT_STICKY;
        }

        // Start the tracking loop unless one is already running.
        if (trackingJob == null || !trackingJob.isActive()) {
            // A fresh tracker, location provider and task are built only when a new loop is about
            // to be launched, all from the application context.
            CountryTracker tracker = new CountryTracker(RepositoryLocator.INSTANCE.get(getApplicationContext()));
            DeviceLocationProvider location = new DeviceLocationProvider(getApplicationContext(), 1);
            TrackingTask trackingTask = new TrackingTask(tracker, location);
            trackingJob = ComposerFactory.launchJob(trackingScope, null, null, new TrackingLoop(trackingTask, null, 5), 3);
        }

        // Make sure the periodic worker is enqueued under its unique name.
        Context ctx = getApplicationContext();
        // Enqueued on every start; with the UPDATE policy WorkManager updates the existing unique
        // work instead of adding a second copy.
        PeriodicWorkRequest trackRequest =
                (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(TrackingWorker.class, 30, TimeUnit.MINUTES).build();
        WorkManager workManager = WorkManager.getInstance(ctx);
        workManager.enqueueUniquePeriodicWork("diemlog_tracking", ExistingPeriodicWorkPolicy.UPDATE,
                trackRequest);

        // START_STICKY lets the system recreate the service after it is killed; onStartCommand
        // then runs again, possibly with a null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; clients can only start the service.
        return null;
    }

    @Override
    public void onDestroy() {
        // The job is cancelled and dropped before the scope is cancelled, and the notification is
        // removed with the foreground state.
        if (trackingJob != null) trackingJob.cancel(null);
        trackingJob = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        ComposerFactory.cancelScope(trackingScope, null);
        super.onDestroy();
    }

    public void showForegroundNotification() {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Runs on every start; creating a channel that already exists with this ID does not create
        // a second channel.
        NotificationChannel ch = new NotificationChannel(
                CHANNEL_ID,
                "Travel tracking",
                NotificationManager.IMPORTANCE_LOW);
        ch.setDescription("Low-power country tracking");
        nm.createNotificationChannel(ch);

        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID);
        // Every builder field is set explicitly, most to null, zero or false, so the notification
        // carries only the icon, title, text, timestamp and ongoing flag.
        builder.setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_stat_tracking, 0)
                .setContent(null)
                .setTicker(null, null)
                .setVibrate(null)
                .setLights(0, 0, 0)
                .setOngoing(true)
                .setOnlyAlertOnce(false)
                .setAutoCancel(false)
                .setDefaults(0)
                .setContentTitle("Diemlog is tracking privately")
                .setContentText("Low-power, on-device. No data leaves your phone.")
                .setContentInfo(null)
                .setContentIntent(null)
                .setDeleteIntent(null)
                .setFullScreenIntent(null, false)
                .setNumber(0)
                .setProgress(0, 0, false)
                .setLargeIcon((Icon) null)
                .setSubText(null)
                .setUsesChronometer(false)
                .setPriority(0)
                .setShowWhen(true)
                .setLocalOnly(false)
                .setGroup(null)
                .setSortKey(null)
                .setGroupSummary(false)
                .setCategory(null)
                .setColor(0)
                .setVisibility(0)
                .setPublicVersion(null)
                .setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT)
                .setExtras(null)
                .setRemoteInputHistory((CharSequence[]) null)
                .setBadgeIconType(0)
                .setSettingsText(null)
                .setShortcutId(null)
                .setTimeoutAfter(0L)
                .setGroupAlertBehavior(0);
        // The notification has a channel, so its own sound, defaults, lights and vibration are cleared.
        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);

        // On SDK 29 and above the builder gets the extra NotificationBuilderExt settings and the
        // notification is handed to ForegroundHelper, returning early; below 29 the plain
        // startForeground call at the end runs instead.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            NotificationBuilderExt.allowSystemContextualActions(builder);
            NotificationBuilderExt.clearBubbleMetadata(builder);
        }
        Notification n = builder.build();

        if (sdk >= 29) {
            ForegroundHelper.startLocationForeground(this, n);
            return;
        }
        startForeground(FOREGROUND_ID, n);
    }
}
