package unnamed;

import android.content.Context;

/** Static holder: the location permission checks. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean hasLocationPermission(Context context) {
        return LocationAccessKt.canTrackInBackground(context);
    }

    public static boolean hasPermission(Context context) {
        return hasLocationPermission(context);
    }
}
