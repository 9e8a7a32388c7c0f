/*
 * Holds every argument of one MonthGrid call so that the composition can run that call again.
 * invoke passes the arguments back unchanged, together with the composer it receives, and returns
 * Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** MonthGrid's restart: the month grid composed again with its arguments. */
public final class MonthGridRestart implements BinaryFunction {
    public final int year;
    public final int month;
    public final Map map;
    public final ZoneTimeZone zone;
    public final Supplier onPrev;
    public final Supplier onNext;
    public final BinaryFunction onDayClick;
    public final MeasureArgs modifier;
    /**
     * These are the caller's changed flags as they were captured. Each restart sets their lowest
     * bit before ComposeUtils.updateChangedFlags adjusts them.
     */
    public final int changed;

    public MonthGridRestart(int year, int month, Map map, ZoneTimeZone zone, Supplier onPrev, Supplier onNext, BinaryFunction onDayClick, MeasureArgs modifier, int changed) {
        this.year = year;
        this.month = month;
        this.map = map;
        this.zone = zone;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onDayClick = onDayClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as an Object through BinaryFunction and is cast here. changed | 1
        // sets the low bit, so 6 becomes 7, while 7 stays 7.
        CalendarUiUtils.MonthGrid(year, month, map, zone, onPrev, onNext, onDayClick, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
