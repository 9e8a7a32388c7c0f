package unnamed;

public abstract class DurationConstants {

    public static final int ZERO = 0;

    public static final long THIRTY_DAYS;

    public static final long TWENTY_FOUR_HOURS;

    static {
        // Reading COMPANION initializes DurationValue before the conversions below run.
        EmptyMarker companion = DurationValue.COMPANION;
        THIRTY_DAYS = DurationUtils.toDuration(30, TimeUnitKind.DAYS);
        TWENTY_FOUR_HOURS = DurationUtils.toDuration(24, TimeUnitKind.HOURS);
    }
}
