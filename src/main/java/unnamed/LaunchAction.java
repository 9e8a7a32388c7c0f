package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Starts the location permission flow (kind 2): without location access it asks for coarse and
 * fine location; with it, onGranted runs, and then either the background prompt opens (API 29 and
 * up without background access) or the latest result callback gets the current state.
 */
public final class LaunchAction implements Supplier {
    public final Context context;
    public final ActivityResultLauncher requestLocation;
    public final MutableState onGranted;
    public final MutableState backgroundPrompt;
    public final MutableState onResult;
    public final int kind;

    public LaunchAction(Context context, ActivityResultLauncher requestLocation, MutableState onGranted, MutableState backgroundPrompt, MutableState onResult, int kind) {
        this.context = context;
        this.requestLocation = requestLocation;
        this.onGranted = onGranted;
        this.backgroundPrompt = backgroundPrompt;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        if (!CalendarUiUtils.hasLocationPermission(context)) {
            requestLocation.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
            return Unit.INSTANCE;
        }
        ((Supplier) onGranted.getValue()).invoke();
        if (Build.VERSION.SDK_INT >= 29 && !CalendarUiUtils.hasBackgroundLocation(context)) {
            backgroundPrompt.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        PermissionState state;
        if (CalendarUiUtils.hasBackgroundLocation(context)) {
            state = PermissionState.ForegroundAndBackground;
        } else if (CalendarUiUtils.hasLocationPermission(context)) {
            state = PermissionState.ForegroundOnly;
        } else {
            state = PermissionState.Denied;
        }
        ((CallbackFunction) onResult.getValue()).invoke(state);
        return Unit.INSTANCE;
    }
}
