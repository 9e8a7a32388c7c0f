package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LocationPermissionObserver implements LifecycleEventObserver {
    public final MutableState permissionsGranted;
    public final Context context;
    public final MutableState onResult;

    public LocationPermissionObserver(MutableState mutableState, Context context, MutableState mutableState2) {
        this.permissionsGranted = mutableState;
        this.context = context;
        this.onResult = mutableState2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The permission state is checked on each resume, because the user may have changed it
        // outside the app.
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableState flag = this.permissionsGranted;
            // The flag is cleared before reporting, so a pending request is reported only once.
            // Background permission outranks foreground, and the latest onResult callback is read
            // at event time.
            if (((Boolean) flag.getValue()).booleanValue()) {
                flag.setValue(Boolean.FALSE);
                ((CallbackFunction) this.onResult.getValue()).invoke(
                        CalendarUiUtils.hasBackgroundLocation(this.context) ? PermissionState.ForegroundAndBackground :
                                (CalendarUiUtils.hasLocationPermission(this.context) ? PermissionState.ForegroundOnly :
                                        PermissionState.Denied)
                );
            }
        }
    }
}
