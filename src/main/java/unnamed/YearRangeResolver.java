package unnamed;

import java.time.YearMonth;

import kotlin.Pair;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;

/** An accounting year starting on a month and day; CALENDAR starts on 1 January. */
public final class YearRangeResolver {
    public static final YearRangeResolver CALENDAR = new YearRangeResolver(1, 1);
    public final int startMonth;
    public final int startDay;

    public YearRangeResolver(int startMonth, int startDay) {
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    /** First and last day of the year holding date. */
    public Pair<LocalDate, LocalDate> resolve(LocalDate date) {
        LocalDate start = startIn(date.getYear());
        if (date.compareTo(start) < 0) {
            start = startIn(date.getYear() - 1);
        }
        return new Pair<>(start, LocalDateKt.minus(startIn(start.getYear() + 1), new DatePeriod(0, 0, 1)));
    }

    public Pair<LocalDate, LocalDate> periodContaining(LocalDate date) {
        return resolve(date);
    }

    // A start day past the month's end (validation lets 31 February through) falls on its last day.
    private LocalDate startIn(int year) {
        return new LocalDate(year, startMonth, Math.min(startDay, YearMonth.of(year, startMonth).lengthOfMonth()));
    }
}
