/*
 * Adapts measure arguments, a Supplier and a flag into a two-argument composable callback. The
 * constructor chosen fixes kind, and invoke draws an ActionButton for kind 0 or a BackNavButton
 * for kind 1, passing the Supplier, composer, arguments and flag.
 */
package unnamed;

public final class ComposableInvoker implements BinaryFunction {
    public final MeasureArgs args;
    public final Supplier content;
    public final boolean simulationEnabled;
    public final int changed;
    public final int kind;

    public ComposableInvoker(MeasureArgs args, Supplier content, boolean simulationEnabled, int changed) {
        this.kind = 0;
        this.args = args;
        this.content = content;
        this.simulationEnabled = simulationEnabled;
        this.changed = changed;
    }

    /**
     * Sets the same fields as the other constructor; only the swapped parameter order selects kind
     * 1.
     */
    public ComposableInvoker(Supplier content, MeasureArgs args, boolean simulationEnabled, int changed) {
        this.kind = 1;
        this.content = content;
        this.args = args;
        this.simulationEnabled = simulationEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        boolean z = this.simulationEnabled;
        MeasureArgs measureArgs = this.args;
        Supplier supplier = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (i != 0) {
            // changed | 1 sets the lowest bit before updateChangedFlags. The Integer argument is
            // only null-checked.
            DayCountComposablesKt.BackNavButton(ComposeUtils.updateChangedFlags(i2 | 1), supplier, composer, measureArgs, z);
            return unit;
        }
        ComposerFactory.ActionButton(ComposeUtils.updateChangedFlags(i2 | 1), supplier, composer, measureArgs, z);
        return unit;
    }
}
