package unnamed;

import kotlinx.datetime.DatePeriod;

/**
 * kotlinx-datetime's DatePeriod as the compiled code builds it: value in the one field whose mask
 * bit is clear (bit 0 years, bit 1 months, bit 2 days); the others stay 0.
 */
public final class DateUnitSpan {
    public final DatePeriod period;

    public DateUnitSpan(int value, int mask, Object marker) {
        this.period = new DatePeriod((mask & 1) != 0 ? 0 : value, (mask & 2) != 0 ? 0 : value, (mask & 4) != 0 ? 0 : value);
    }
}
