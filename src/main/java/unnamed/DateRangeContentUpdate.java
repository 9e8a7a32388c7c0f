/*
 * Holds every argument of one ViewportCalculator.DateRangeContent call so the call can be run
 * again. invoke feeds the arguments back unchanged, takes the composer from its first argument and
 * ignores the second. The two changed masks are stored apart and each goes through
 * updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import kotlin.Unit;

/** Restarts ViewportCalculator.DateRangeContent with the arguments it ran with. */
public final class DateRangeContentUpdate implements BinaryFunction {
    public final ViewportCalculator owner;
    /**
     * This is a boxed Long, so a range with no start or end date is replayed as null.
     */
    public final Long startDate;
    public final Long endDate;
    public final int mode;
    public final DatePickerFormatter dateFormatter;
    public final MeasureArgs modifier;
    public final long contentColor;
    public final String startLabel;
    public final String endLabel;
    public final ContentBlock startHeadline;
    public final ContentBlock endHeadline;
    public final ContentBlock divider;
    public final Locale locale;
    /**
     * This is the first changed mask, and invoke sets its bit 0 before passing it on.
     */
    public final int changed1;
    /**
     * This is the second changed mask, passed on without bit 0 being set.
     */
    public final int changed2;

    public DateRangeContentUpdate(ViewportCalculator owner, Long startDate, Long endDate, int mode, DatePickerFormatter dateFormatter, MeasureArgs modifier, long contentColor, String startLabel, String endLabel, ContentBlock startHeadline, ContentBlock endHeadline, ContentBlock divider, Locale locale, int changed1, int changed2) {
        this.owner = owner;
        this.startDate = startDate;
        this.endDate = endDate;
        this.mode = mode;
        this.dateFormatter = dateFormatter;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.startHeadline = startHeadline;
        this.endHeadline = endHeadline;
        this.divider = divider;
        this.locale = locale;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed1 gets bit 0 forced on: a stored 4 is sent as updateChangedFlags(5), while
        // changed2 goes through as stored. The fields themselves stay as they were for the next
        // rerun.
        this.owner.DateRangeContent(this.startDate, this.endDate, this.mode, this.dateFormatter, this.modifier, this.contentColor, this.startLabel, this.endLabel, this.startHeadline, this.endHeadline, this.divider, this.locale, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
