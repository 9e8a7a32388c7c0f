package unnamed;

import kotlin.Unit;

/**
 * Row bodies of the home list, by kind: 0 is a rule or tracker row, its label (with the locked
 * suffix when gated) over the country and the goal text; a tap runs onClick when there is one.
 */
public final class LockedLabelLambda implements ComposableFunction {
    public final SimpleCallback onClick;
    public final String label;
    public final ListItem item;
    public final int kind;

    public LockedLabelLambda(SimpleCallback onClick, String label, ListItem item, int kind) {
        this.onClick = onClick;
        this.label = label;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String goal = item.issue != null ? ComposeHelpers.formatGoalProgress(item.issue) : null;
            String detail = item.countryName == null ? goal : goal == null ? item.countryName : item.countryName + " · " + goal;
            HomeComposables.ruleRow(label, detail, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
