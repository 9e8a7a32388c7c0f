/*
 * Holds up to five untyped arguments and a kind, and performs the matching action only when run is
 * called. Each kind casts the arguments to its own types, so the constructor arguments must line
 * up with what that kind expects. Kind 0 shows a picker, kind 1 builds a DateRangeState, kind 2
 * runs a location-permission flow, kind 3 applies a purpose selection to several state holders and
 * any other kind delegates to MathFunctions.applyProfile. Every kind returns Unit except kind 1,
 * which returns the new state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.Set;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class DeferredAction implements Thunk {
    /**
     * Selects the action in run; values other than 0 to 3 reach the default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public DeferredAction(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int kind){
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object run() {
        Unit result = Unit.INSTANCE;
        return switch (kind){
            case 0 -> {
                ((PickerController) arg0).show((Thunk) arg1, (PickerSpec) arg2, (String) arg3, (PickerLayout) arg4);
                yield result;
            }
            case 1 -> {
                // This is the only branch whose result is not Unit; the fourth constructor
                // argument is fixed at 0.
                yield new DateRangeState((Long)arg0, (Long)arg1, (DateSelection)arg2, 0, (SelectableDatesSpec)arg3, (Locale)arg4);
            }
            case 2 -> {
                Context context = (Context)this.arg0;
                ActivityResultLauncher launcher = (ActivityResultLauncher)this.arg1;
                // arg2 and arg4 are state holders whose values are callbacks, read only when run
                // executes, so the callback current at that moment is the one invoked.
                State onGranted = (MutableState) this.arg2;
                MutableState backgroundPrompt = (MutableState)this.arg3;
                State onResult = (MutableState)this.arg4;
                // With location permission already held, the granted callback runs first; on API
                // 29 and above without background location, the prompt flag is set and this run
                // ends without calling the result callback.
                if (CalendarUiUtils.hasLocationPermission(context)) {
                    ((Supplier)onGranted.getValue()).invoke();
                    if (Build.VERSION.SDK_INT >= 29) {
                        boolean hasBackground = CalendarUiUtils.hasBackgroundLocation(context);
                        if (!hasBackground) {
                            backgroundPrompt.setValue(Boolean.TRUE);
                            yield result;
                        }
                    }

                    CallbackFunction callback = (CallbackFunction)onResult.getValue();
                    PermissionState state;
                    // Access levels are checked from most to least, so a background grant reports
                    // ForegroundAndBackground even though foreground is also held.
                    if (CalendarUiUtils.hasBackgroundLocation(context)) {
                        state = PermissionState.ForegroundAndBackground;
                    } else if (CalendarUiUtils.hasLocationPermission(context)) {
                        state = PermissionState.ForegroundOnly;
                    } else {
                        state = PermissionState.Denied;
                    }

                    callback.invoke(state);
                } else {
                    // Without permission, coarse and fine location are requested together; the
                    // outcome arrives through the launcher's result callback, not through this
                    // run.
                    launcher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                }
                yield result;
            }
            case 3 -> {
                Purpose purpose = (Purpose) this.arg0;
                MutableState purposeState = (MutableState) this.arg1;
                MutableState basisState = (MutableState) this.arg2;
                MutableState filterState = (MutableState) this.arg3;
                MutableState expandedState = (MutableState) this.arg4;
                purposeState.setValue(purpose);
                // Every purpose except YEAR_THRESHOLD resets the counting basis to CALENDAR;
                // YEAR_THRESHOLD keeps whatever basis was selected.
                if (purpose != Purpose.YEAR_THRESHOLD) {
                    CountingBasis basis = CountingBasis.CALENDAR;
                    basisState.setValue(basis);
                }

                Set filters = (Set) filterState.getValue();
                RuleField field = RuleField.KIND;
                // The filter state is replaced with the value SetUtils.adjust returns for the KIND
                // field.
                filterState.setValue(SetUtils.adjust(filters, field));
                // The expanded flag is cleared last, after the selection has been applied.
                expandedState.setValue(Boolean.FALSE);
                yield result;
            }
            default -> {
                MathFunctions.applyProfile((MutableState) arg0, (ProfileSettings) arg1, (CallbackFunction) arg2, (MutableState) arg3, (MutableState) arg4);
                yield result;
            }
        };
    }
}
