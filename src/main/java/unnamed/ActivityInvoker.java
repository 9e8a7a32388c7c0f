/*
 * Adapts a view model and an activity into a two-argument composable callback that draws
 * TravelScreen with them. The composer arrives as the first argument, and the second, an Integer,
 * is only null-checked.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

public final class ActivityInvoker implements BinaryFunction {
    public final Activity activity;
    public final TravelViewModel viewModel;
    public final int kind;

    public ActivityInvoker(TravelViewModel viewModel, Activity activity, int i, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        TravelViewModel viewModel = this.viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same TravelScreen call, so kind does not change the result; each
        // path returns Unit.
        if (i != 0) {
            TravelActions.TravelScreen(viewModel, activity, composer, ComposeUtils.updateChangedFlags(1));
            return unit;
        }
        TravelActions.TravelScreen(viewModel, activity, composer, ComposeUtils.updateChangedFlags(1));
        return unit;
    }
}
