package unnamed;

/** kotlinx-datetime's time-based unit (DateTimeUnit.TimeBased) as the compiled code builds it. */
public final class DurationBuilder {
    public final long nanoseconds;

    public DurationBuilder(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }

    public DurationBuilder times(int scalar) {
        return new DurationBuilder(Math.multiplyExact(nanoseconds, (long) scalar));
    }
}
