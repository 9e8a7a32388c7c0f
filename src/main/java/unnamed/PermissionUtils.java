package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/** Static holder: the location permission checks. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Fine or coarse location is granted. */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    /** Location may be read in the background: below API 29 the foreground grant is all there is. */
    public static boolean hasBackgroundLocation(Context context) {
        if (Build.VERSION.SDK_INT < 29) {
            return hasLocationPermission(context);
        }
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }

    public static boolean hasPermission(Context context) {
        return hasLocationPermission(context);
    }

    /** A TextUnit packed from its value and its unit type (the type bits above the float's bits). */
    public static long packTextUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long pack(float value, long type) {
        return packTextUnit(value, type);
    }
}
