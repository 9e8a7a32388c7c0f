package com.calvarel.diemlog.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import unnamed.Disposer;
import unnamed.PermissionUtils;

/** Re-arm the background tracking after a device reboot, if it was enabled. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the boot-completed broadcast continues. A null intent is passed on as a null action
        // rather than dereferenced.
        if (!Disposer.matches(intent != null ? intent.getAction() : null, Intent.ACTION_BOOT_COMPLETED)) return;
        SharedPreferences prefs = context.getSharedPreferences("diemlog_tracking_prefs", Context.MODE_PRIVATE);
        // A missing key counts as disabled, so tracking is re-armed only after it was explicitly
        // switched on.
        if (!prefs.getBoolean("enabled", false)) return;

        // Re-enqueue the periodic tracking worker under its unique name.
        PeriodicWorkRequest req =
                (PeriodicWorkRequest) new PeriodicWorkRequest.Builder(TrackingWorker.class, 30, TimeUnit.MINUTES).build();
        WorkManager workManager = WorkManager.getInstance(context);
        // The name here is the same string that TrackingService enqueues, so both paths target one
        // unique periodic job.
        workManager.enqueueUniquePeriodicWork("diemlog_tracking", ExistingPeriodicWorkPolicy.UPDATE, req);

        // Restart the live service only if the user has granted location permission.
        if (PermissionUtils.hasLocationPermission(context)) {
            Intent svc = new Intent(context, TrackingService.class);
            // Android requires a service started this way to call startForeground promptly, which
            // TrackingService does first in onStartCommand.
            context.startForegroundService(svc);
        }
    }
}
