/*
 * Adds a date period to a local date through kotlinx-datetime; the DateUnitSpan overload unwraps
 * the span's period and uses the first overload.
 */
package unnamed;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

/** Static holder: date arithmetic. */
public final class DateMath {
    private DateMath() {
    }

    public static LocalDate plus(LocalDate date, DatePeriod period) {
        return LocalDateJvmKt.plus(date, period);
    }

    public static LocalDate plus(LocalDate date, DateUnitSpan span) {
        return plus(date, span.period);
    }
}
