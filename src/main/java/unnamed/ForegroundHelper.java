package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/** Static holder: the tracking service's foreground start as a location service (API 29+). */
public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    public static void startLocationForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
