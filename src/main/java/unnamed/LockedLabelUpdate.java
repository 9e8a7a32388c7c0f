/*
 * Keeps a home-list row's item and click callback so Compose can run LockedLabelContent again when
 * that row's scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas of the home list rows, by kind: 12 runs LockedLabelContent again. */
public final class LockedLabelUpdate implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final ListItem item;
    public final SimpleCallback onClick;

    public LockedLabelUpdate(int changed, int kind, ListItem item, SimpleCallback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 12 is the only kind with a body, so any other kind throws instead of drawing a
        // different row.
        if (kind != 12) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // changedArg is not read. Bit 1 is set on the stored flags before updateChangedFlags.
        ComposeHelpers.LockedLabelContent(item, onClick, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
