/*
 * Packs several small callbacks into one class: the constructors store four untyped captured
 * values, and invoke casts them and the argument according to kind and runs the matching case. The
 * casts fix what each kind expects, so values of other types fail with ClassCastException only
 * when invoke runs. Kind 5 returns a dispose handle, the other cases return Unit, and a kind with
 * no case throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

// Holds four captured values and runs the callback selected by kind. The first commit's kinds 0
// and 4, and its path for every other kind, are TextInputStartEffect, BindingEffect and
// EventImportLambda, which stay out of the build.
public final class SwitchLambda implements CallbackFunction {
    public final int kind;
    public final Object capturedList;
    public final Object capturedState;
    public final Object capturedValues;
    public final Object capturedCallback;

    /**
     * Builds the grid-line measuring callback, kind 3, with arguments typed the way that case
     * casts them.
     */
    public SwitchLambda(ArrayList list, MutableInt state, List values, int kind, GridConfig config) {
        this.kind = 3;
        this.capturedList = list;
        this.capturedState = state;
        this.capturedValues = values;
        this.capturedCallback = config;
    }

    public SwitchLambda(Object list, Object state, Object values, Object callback, int kind) {
        this.kind = kind;
        this.capturedList = list;
        this.capturedState = state;
        this.capturedValues = values;
        this.capturedCallback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                final TrackerConfig trackerConfig = (TrackerConfig) arg;
                final CallbackFunction applyUpdates = (CallbackFunction) capturedList;
                final Supplier onToggledOn = (Supplier) capturedState;
                final Supplier onToggledOff = (Supplier) capturedValues;
                final MutableState enabledState = (MutableState) capturedCallback;
                // The current config is copied with the enabled flag read from the state; a null
                // or SuccessOutcome result runs onToggledOn, a FailureOutcome runs onToggledOff,
                // and any other outcome runs neither.
                final Outcome result = (Outcome) applyUpdates.invoke(TrackerConfig.withEnabled(trackerConfig, (Boolean) enabledState.getValue()));
                if (result == null || result instanceof SuccessOutcome) {
                    onToggledOn.run();
                }
                else if (result instanceof FailureOutcome) {
                    onToggledOff.run();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LogSink inputSink = (LogSink) arg;
                inputSink.getClass();
                // The getClass call throws NullPointerException for a null sink before the text is
                // built; captured values give text such as "In A, B. detail: C. 3 of 5 used."
                BinderHelpers.describe(inputSink, "In " + (String) capturedList + ", " + (String) capturedState + ". " + ((RuleCandidate) capturedValues).detail + ": " + (String) capturedCallback + ". " + ((RuleCandidate) capturedValues).limits.used + " of " + ((RuleCandidate) capturedValues).limits.limit + " used.");
                return Unit.INSTANCE;
            }
            case 3: {
                final MeasuredGridLine m = (MeasuredGridLine) arg;
                final List list = (List) capturedList;
                final MutableInt state = (MutableInt) capturedState;
                final List values = (List) capturedValues;
                final GridConfig config = (GridConfig)capturedCallback;
                int site = 0;
                // Sums each placeable's packed size along the main axis: the low 32 bits when
                // vertical, the high 32 bits otherwise, so a packed (100 << 32) | 40 adds 40
                // vertically and 100 horizontally.
                final int iMeasurable = (m.placeable != null) ? m.placeable.count() : 0;
                for (int i = 0; i < iMeasurable; ++i) {
                    long packedValue;
                    if (config.orientation == Orientation.Vertical) {
                        packedValue = ((m.placeable != null) ? m.placeable.packedSizeAt(i) : 0L);
                        site += (int)(packedValue & 0xFFFFFFFFL);
                    }
                    else {
                        packedValue = ((m.placeable != null) ? m.placeable.packedSizeAt(i) : 0L);
                        site += (int)(packedValue >> 32);
                    }
                }
                // The list is optional, while state is raised by one per call until it equals the
                // size of values.
                if (list != null) {
                    list.add(site);
                }
                if (state.value != values.size()) {
                    ++state.value;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final DisposableEffectScope outer = (DisposableEffectScope) arg;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) capturedList;
                final MutableState state = (MutableState) capturedState;
                final Context context = (Context) capturedValues;
                final MutableState permissionState = (MutableState) capturedCallback;
                // Registers a permission observer on the owner's lifecycle and returns an
                // OnDisposeBlocks holding the same owner and observer, so disposal can reach both.
                final LocationPermissionObserver observer = new LocationPermissionObserver(state, context, permissionState);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new OnDisposeBlocks(lifecycleOwner, 1, observer);
            }
            case 6: {
                final Controller controller = (Controller) arg;
                final FloatHolder floatHolder = (FloatHolder) capturedList;
                final FlingController flingController = (FlingController) capturedState;
                final WheelScrollScope config = (WheelScrollScope) capturedValues;
                final MultiStepLambda multiStepLambda = (MultiStepLambda) capturedCallback;
                // d1 is how far the controller moved since the last accepted value. Example:
                // current 30, held 20 gives d1 = 10; if flingController consumes all 10 the
                // residual is 0 and held becomes 30, but any unconsumed part cancels the
                // controller without updating held.
                final float d1 = ((Number)controller.current.getValue()).floatValue() - floatHolder.value;
                if (!ComposableUtils.isNearZero(d1)) {
                    final float residual = d1 - flingController.consumeDelta(config, d1);
                    if (!ComposableUtils.isNearZero(residual)) {
                        controller.cancel();
                        return Unit.INSTANCE;
                    }
                    floatHolder.value += d1;
                }
                final boolean stop = (Boolean)multiStepLambda.invoke(floatHolder.value);
                if (stop) {
                    controller.cancel();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final TravelViewModel viewModel = (TravelViewModel) capturedList;
                final Context context = (Context) capturedState;
                final MutableState localPermissionGranted = (MutableState) capturedValues;
                final MutableState localPermissionMessage = (MutableState) capturedCallback;
                final PermissionState state2 = (PermissionState) arg;
                // The granted flag is cleared for every outcome; ordinals 2 and 3 also turn
                // tracking off, and only ordinal 3 opens the app settings.
                localPermissionGranted.setValue(Boolean.FALSE);
                final int ordinal = state2.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ComposeIntrinsics.unreachable();
                                return null;
                            }
                            viewModel.setTrackingEnabled(false);
                            localPermissionMessage.setValue("Location permission blocked. Open system Settings to allow it.");
                            CalendarUiUtils.openAppSettings(context);
                        }
                        else {
                            viewModel.setTrackingEnabled(false);
                            localPermissionMessage.setValue("Location permission denied. Tracking not enabled.");
                        }
                    }
                    else {
                        localPermissionMessage.setValue("Tracking on. Background location optional for comfort while traveling.");
                    }
                }
                else {
                    localPermissionMessage.setValue("Automatic place tracking enabled.");
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Context context = (Context) capturedList;
                final Function4 onAttachmentImported = (Function4) capturedState;
                final Supplier onImportFinished = (Supplier) capturedValues;
                final MutableState importingAttachmentId = (MutableState) capturedCallback;
                final Uri uri = (Uri) arg;
                final String id = (String)importingAttachmentId.getValue();
                // Without both a picked uri and a pending attachment id nothing happens and
                // onImportFinished is not run. The name falls back to "document" when the uri has
                // no last path segment, and the content resolver may give a null type.
                if (uri != null && id != null) {
                    final String last = uri.getLastPathSegment();
                    final String name = (last != null) ? PathUtils.fileName(last) : "document";
                    onAttachmentImported.invoke(id, uri, name, context.getContentResolver().getType(uri));
                    onImportFinished.run();
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
