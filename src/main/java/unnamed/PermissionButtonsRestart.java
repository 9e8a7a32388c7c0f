/*
 * Keeps PermissionButtons' arguments so the composer can call PermissionButtons again with them
 * when its group must be composed again; the second argument it is given is ignored.
 */
package unnamed;

import kotlin.Unit;

/** PermissionButtons' restart: the background location dialog composed again with its arguments. */
public final class PermissionButtonsRestart implements BinaryFunction {
    public final boolean checked;
    public final Supplier onRequest;
    public final Supplier onOpenSettings;
    public final Supplier onDismiss;
    public final int changed;

    public PermissionButtonsRestart(boolean checked, Supplier onRequest, Supplier onOpenSettings, Supplier onDismiss, int changed) {
        this.checked = checked;
        this.onRequest = onRequest;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 1 set before updateChangedFlags turns them into the
        // flags for this new call.
        CalendarUiUtils.PermissionButtons(checked, onRequest, onOpenSettings, onDismiss, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
