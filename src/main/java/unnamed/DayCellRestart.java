/*
 * Keeps one CalendarUiUtils.DayCell call's day, events, zone, modifier, click handler and changed
 * mask; invoke repeats that call with the composer it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;

/** DayCell's restart: the calendar cell composed again with its arguments. */
public final class DayCellRestart implements BinaryFunction {
    public final LocalDate day;
    public final List events;
    public final ZoneTimeZone zone;
    public final MeasureArgs modifier;
    public final Supplier onClick;
    public final int changed;

    public DayCellRestart(LocalDate day, List events, ZoneTimeZone zone, MeasureArgs modifier, Supplier onClick, int changed) {
        this.day = day;
        this.events = events;
        this.zone = zone;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored mask before ComposeUtils.updateChangedFlags, so a stored 0 is
        // passed as updateChangedFlags(1). invoke's second argument is unused.
        CalendarUiUtils.DayCell(day, events, zone, modifier, onClick, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
