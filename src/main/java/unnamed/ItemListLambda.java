/*
 * A restart lambda that runs ComposeHelpers.ChartComposable again with the stored list, sort,
 * callbacks and flags. It handles only kind 3 and throws for any other kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart lambdas of the home panels, by kind: 3 runs ChartComposable (the travel countries panel) again. */
public final class ItemListLambda implements BinaryFunction {
    public final List list;
    public final TravelCountriesSort sort;
    public final CallbackFunction onSortSelected;
    public final SimpleCallback onDismiss;
    public final int changed;
    public final int kind;

    public ItemListLambda(List list, TravelCountriesSort sort, CallbackFunction onSortSelected, SimpleCallback onDismiss, int changed, int kind) {
        this.list = list;
        this.sort = sort;
        this.onSortSelected = onSortSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The composer comes from invoke's first argument, and the second argument is ignored.
        // changed | 1 sets bit 0 before updateChangedFlags, so for example 0 becomes 1.
        ComposeHelpers.ChartComposable(list, sort, onSortSelected, onDismiss, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
