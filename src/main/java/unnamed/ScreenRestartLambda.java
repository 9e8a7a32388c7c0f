/*
 * Restart lambda for three composable screens, chosen by kind: 0 for TrackerEditor, 1 for
 * HomeScreen and 2 for DayDetailSheet. Each constructor stores its arguments in the same shared
 * fields but in its own slots, and invoke casts them back according to kind. The type held in a
 * field therefore depends on which constructor ran.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import java.util.List;
import kotlinx.datetime.LocalDate;

public final class ScreenRestartLambda implements BinaryFunction {
    /**
     * Set only by the constructors, to 0, 1 or 2, and selects the branch in invoke.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final NoArgFunction modifier;
    public final NoArgFunction callback;
    public final CallbackFunction onAction;
    public final Object dependency;

    /**
     * Kind 1: source holds the HomeUiState, target the TravelViewModel, extra the MeasureArgs,
     * modifier and callback the two NoArgFunctions in order, onAction onEdit and dependency
     * onRegionSelected.
     */
    public ScreenRestartLambda(HomeUiState homeUiState, TravelViewModel travelViewModel, MeasureArgs defaultColor, NoArgFunction callback, NoArgFunction tracker, CallbackFunction onEdit, NoArgFunction onRegionSelected, int i) {
        this.kind = 1;
        this.source = homeUiState;
        this.target = travelViewModel;
        this.extra = defaultColor;
        this.modifier = callback;
        this.callback = tracker;
        this.onAction = onEdit;
        this.dependency = onRegionSelected;
    }

    /**
     * Kind 2: source holds the date, dependency the presence list, target today, onAction
     * onChanged, modifier onSettings, extra onDayClick and callback onDismiss.
     */
    public ScreenRestartLambda(LocalDate localDateValue, List presence, PresenceInterval today, CallbackFunction onChanged, NoArgFunction onSettings, BinaryFunction onDayClick, NoArgFunction onDismiss, int i) {
        this.kind = 2;
        this.source = localDateValue;
        this.dependency = presence;
        this.target = today;
        this.onAction = onChanged;
        this.modifier = onSettings;
        this.extra = onDayClick;
        this.callback = onDismiss;
    }

    /**
     * Kind 0: source holds the TrackerConfig, modifier accentDot, onAction circleBg, target
     * onSavePrefs, callback onLookupDestination, dependency onDestination and extra
     * onAddDestination.
     */
    public ScreenRestartLambda(TrackerConfig showDrop, NoArgFunction accentDot, CallbackFunction circleBg, CallbackFunction onSavePrefs, NoArgFunction onLookupDestination, NoArgFunction onDestination, MeasureArgs onAddDestination, int i) {
        this.kind = 0;
        this.source = showDrop;
        this.modifier = accentDot;
        this.onAction = circleBg;
        this.target = onSavePrefs;
        this.callback = onLookupDestination;
        this.dependency = onDestination;
        this.extra = onAddDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Each branch casts the fields back using the slot layout of its constructor, and
                // a mismatch throws ClassCastException; the flags come from a fixed constant
                // passed through updateChangedFlags.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(1);
                ComposeDimens.TrackerEditor((TrackerConfig) this.source, this.modifier, this.onAction, (CallbackFunction) this.target, this.callback, (NoArgFunction) this.dependency, (MeasureArgs) this.extra, (Composer) obj, iUpdateChangedFlags);
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                // Kind 1 uses a different flag constant from the other two branches.
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(12782593);
                Disposer.HomeScreen((HomeUiState) this.source, (TravelViewModel) this.target, (MeasureArgs) this.extra, this.modifier, this.callback, this.onAction, (NoArgFunction) this.dependency, (Composer) obj, iUpdateChangedFlags2);
                return UnitValue.INSTANCE;
            // Any kind other than 0 or 1 reaches this branch, which expects the kind 2 layout.
            default:
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(1);
                CalendarUiUtils.DayDetailSheet((LocalDate) this.source, (List) this.dependency, (PresenceInterval) this.target, this.onAction, this.modifier, (BinaryFunction) this.extra, this.callback, (Composer) obj, iUpdateChangedFlags3);
                return UnitValue.INSTANCE;
        }
    }
}
