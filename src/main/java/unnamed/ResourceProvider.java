package unnamed;

import android.content.Context;

public final class ResourceProvider {
    public final Context context;
    public final CountryTracker repository;
    /**
     * Both values are created on first access through SynchronizedLazy. Their AppStorageProvider
     * instances differ only by the trailing argument.
     */
    public final SynchronizedLazy notificationManager = new SynchronizedLazy(new AppStorageProvider(this, 1));
    public final SynchronizedLazy alarmManager = new SynchronizedLazy(new AppStorageProvider(this, 0));

    public ResourceProvider(Context context, CountryTracker trackedCountryDao) {
        this.context = context;
        this.repository = trackedCountryDao;
    }
}
