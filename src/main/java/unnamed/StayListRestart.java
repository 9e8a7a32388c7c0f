/*
 * Restart step of the stay list. When the composer restarts this scope, invoke composes
 * StayListSection again with the captured state, onSelect and modifier. It takes the composer from
 * its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/** Merged restart lambdas, picked by kind: 19 is StayListSection's (the stay list composed again). */
public final class StayListRestart implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final HomeUiState state;
    public final CallbackFunction onSelect;
    public final MeasureArgs modifier;

    public StayListRestart(int changed, int kind, HomeUiState state, CallbackFunction onSelect, MeasureArgs modifier) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 19) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Bit 0 is set in the saved changed flags before ComposeUtils.updateChangedFlags maps them
        // for the new call.
        CalendarUiUtils.StayListSection(state, onSelect, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
