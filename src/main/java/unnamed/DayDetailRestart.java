/*
 * Keeps the arguments of one CalendarUiUtils.DayDetailSheet call: the day, its events, the chosen
 * interval and the four callbacks. invoke runs that call again with the composer it is given.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;
import java.util.List;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;

/** DayDetailSheet's restart: the day's edit sheet composed again with its arguments. */
public final class DayDetailRestart implements BinaryFunction {
    public final LocalDate day;
    public final List events;
    /**
     * This is passed through as stored, next to the day's events list.
     */
    public final PresenceInterval interval;
    public final CallbackFunction onSelectInterval;
    public final Supplier onDismiss;
    public final BinaryFunction onApply;
    public final Supplier onClear;
    public final int changed;

    public DayDetailRestart(LocalDate day, List events, PresenceInterval interval, CallbackFunction onSelectInterval, Supplier onDismiss, BinaryFunction onApply, Supplier onClear, int changed) {
        this.day = day;
        this.events = events;
        this.interval = interval;
        this.onSelectInterval = onSelectInterval;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces bit 0 before ComposeUtils.updateChangedFlags, so a stored 8 is sent
        // as updateChangedFlags(9). invoke's second argument is ignored.
        CalendarUiUtils.DayDetailSheet(day, events, interval, onSelectInterval, onDismiss, onApply, onClear, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
