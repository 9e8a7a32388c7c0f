package com.calvarel.diemlog.location;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.CountryTracker;
import unnamed.DeviceLocationProvider;
import unnamed.RepositoryLocator;
import unnamed.TrackingTask;

/** The periodic tracking work ("diemlog_tracking"): takes one sample of the network country and stores it. */
public final class TrackingWorker extends Worker {

    public TrackingWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context ctx = getApplicationContext();
        TrackingTask task = new TrackingTask(new CountryTracker(RepositoryLocator.INSTANCE.get(ctx)),
                new DeviceLocationProvider(ctx, 1));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.sample(continuation));
        } catch (InterruptedException e) {
            // Stopped while sampling: the sample is taken on a later run.
            Thread.currentThread().interrupt();
            return Result.retry();
        }
        return Result.success();
    }
}
