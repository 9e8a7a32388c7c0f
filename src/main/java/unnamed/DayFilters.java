package unnamed;

public final class DayFilters {
    /** The stay's own zone, else the device zone. */
    public static final DayFilter DEFAULT = DayCountingKt::intervalTimeZone;

    private DayFilters() {
    }
}
