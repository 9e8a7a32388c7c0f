package unnamed;

/** kotlinx-datetime's day-based unit (DateTimeUnit.DayBased) as the compiled code builds it. */
public final class Duration {
    public final int days;

    public Duration(int days) {
        this.days = days;
    }
}
