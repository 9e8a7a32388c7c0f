/*
 * Holds shared constants: an integer zero, and thirty days and twenty-four hours built with
 * kotlin.time DurationKt.toDuration and kept as long values.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class DurationConstants {

    public static final int ZERO = 0;

    public static final long THIRTY_DAYS;

    public static final long TWENTY_FOUR_HOURS;

    static {
        Duration.Companion companion = Duration.Companion;
        THIRTY_DAYS = DurationKt.toDuration(30, DurationUnit.DAYS);
        TWENTY_FOUR_HOURS = DurationKt.toDuration(24, DurationUnit.HOURS);
    }
}
