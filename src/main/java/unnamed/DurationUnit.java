package unnamed;

/** kotlinx-datetime's month-based unit (DateTimeUnit.MonthBased) as the compiled code builds it. */
public final class DurationUnit {
    public final int months;

    public DurationUnit(int months) {
        this.months = months;
    }
}
