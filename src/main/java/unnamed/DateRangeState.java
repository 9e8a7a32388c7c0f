package unnamed;

import java.util.Locale;

/** A date range picker's state (DeferredAction kind 1 builds it): its initial range, years, mode, selectable dates and locale. */
public final class DateRangeState {
    public DateRangeState(Long startMillis, Long endMillis, DateSelection yearRange, int displayMode, SelectableDatesSpec selectableDates, Locale locale) {
    }
}
