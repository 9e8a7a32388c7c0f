/*
 * A restart lambda that composes CalendarUiUtils.IntervalTimesCard again with the stored interval,
 * edit callback and changed flags. Compose calls it with a composer, and the second argument is
 * ignored.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;
import kotlin.Unit;

/** Merged restart lambdas, picked by kind: 0 is IntervalTimesCard's (the stay card composed again). */
public final class IntervalCardRestart implements BinaryFunction {
    public final PresenceInterval interval;
    public final Supplier onEdit;
    public final int changed;
    public final int kind;

    public IntervalCardRestart(PresenceInterval interval, Supplier onEdit, int changed, int kind) {
        this.interval = interval;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Only kind 0 gets this far. changed | 1 sets bit 0 before updateChangedFlags, so for
        // example changed 4 becomes 5.
        CalendarUiUtils.IntervalTimesCard(interval, onEdit, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
