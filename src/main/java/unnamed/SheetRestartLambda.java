/*
 * Rebuilds the SearchCountries call from the captured selection, callbacks and mode, so the
 * composition can run that sheet again; the composer comes in as the first argument and the second
 * argument is ignored.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/** SearchCountries' restart lambda: it runs the sheet again with the arguments it used. */
public final class SheetRestartLambda implements BinaryFunction {
    public final Set selected;
    public final CallbackFunction onSelect;
    public final Supplier onDismiss;
    public final boolean multiSelect;
    public final int changed;

    public SheetRestartLambda(Set selected, CallbackFunction onSelect, Supplier onDismiss, boolean multiSelect, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.multiSelect = multiSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed flags get their lowest bit set before they pass through
        // ComposeUtils.updateChangedFlags for the rerun.
        CountryPickerKt.SearchCountries(selected, onSelect, onDismiss, multiSelect, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
