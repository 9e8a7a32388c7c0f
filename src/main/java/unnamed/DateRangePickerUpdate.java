/*
 * Holds the arguments of one ViewportCalculator.DateRangePicker call and replays them when
 * invoked. The composer is taken from the first argument and the second is ignored.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts ViewportCalculator.DateRangePicker with the arguments it ran with. */
public final class DateRangePickerUpdate implements BinaryFunction {
    public final ViewportCalculator owner;
    /**
     * These are boxed so an absent start or end date is carried as null.
     */
    public final Long startDate;
    public final Long endDate;
    public final int mode;
    public final DatePickerFormatter dateFormatter;
    public final MeasureArgs modifier;
    public final long contentColor;
    public final int changed;

    public DateRangePickerUpdate(ViewportCalculator owner, Long startDate, Long endDate, int mode, DatePickerFormatter dateFormatter, MeasureArgs modifier, long contentColor, int changed) {
        this.owner = owner;
        this.startDate = startDate;
        this.endDate = endDate;
        this.mode = mode;
        this.dateFormatter = dateFormatter;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 (a stored 6 becomes 7) before updateChangedFlags adjusts the mask
        // for the rerun. The stored field is left as it was.
        this.owner.DateRangePicker(this.startDate, this.endDate, this.mode, this.dateFormatter, this.modifier, this.contentColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
