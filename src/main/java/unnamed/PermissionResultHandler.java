package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;

/**
 * The coarse and fine location request's results (kind 3). Neither granted: denied, or permanently
 * denied when the activity may no longer show a rationale for either. Either granted: onGranted
 * runs, then the background prompt opens (API 29 and up without background access) or the latest
 * result callback gets the current state.
 */
public final class PermissionResultHandler implements CallbackFunction {
    public final Activity activity;
    public final MutableState onGranted;
    public final Context context;
    public final MutableState backgroundPrompt;
    public final MutableState onResult;
    public final int kind;

    public PermissionResultHandler(Activity activity, MutableState onGranted, Context context, MutableState backgroundPrompt, MutableState onResult, int kind) {
        this.activity = activity;
        this.onGranted = onGranted;
        this.context = context;
        this.backgroundPrompt = backgroundPrompt;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Map results = (Map) value;
        if (!Boolean.TRUE.equals(results.get("android.permission.ACCESS_FINE_LOCATION"))
                && !Boolean.TRUE.equals(results.get("android.permission.ACCESS_COARSE_LOCATION"))) {
            boolean permanentlyDenied = activity != null
                    && !MathFunctions.shouldShowRationale(activity, "android.permission.ACCESS_COARSE_LOCATION")
                    && !MathFunctions.shouldShowRationale(activity, "android.permission.ACCESS_FINE_LOCATION");
            ((CallbackFunction) onResult.getValue()).invoke(permanentlyDenied ? PermissionState.PermanentlyDenied : PermissionState.Denied);
            return Unit.INSTANCE;
        }
        ((Supplier) onGranted.getValue()).invoke();
        if (Build.VERSION.SDK_INT >= 29 && !CalendarUiUtils.hasBackgroundLocation(context)) {
            backgroundPrompt.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        PermissionState state = PermissionState.Denied;
        if (CalendarUiUtils.hasBackgroundLocation(context)) {
            state = PermissionState.ForegroundAndBackground;
        } else if (CalendarUiUtils.hasLocationPermission(context)) {
            state = PermissionState.ForegroundOnly;
        }
        ((CallbackFunction) onResult.getValue()).invoke(state);
        return Unit.INSTANCE;
    }
}
