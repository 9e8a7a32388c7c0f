/*
 * Decides from an optional expiry instant, the current instant and an optional latest-seen instant
 * whether the state is active, expired or the clock looks set back. The result carries the status,
 * an active flag, and the later of the current and latest-seen times.
 */
package unnamed;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.datetime.Instant;

public final class ClockCheck {
    public static final int NONE;
    public static final long TAMPER_TOLERANCE;

    static {
        NONE = 0;
        Duration.Companion companion = Duration.Companion;
        TAMPER_TOLERANCE = DurationKt.toDuration(24, DurationUnit.HOURS);
    }

    /**
     * Example: with now at noon and latest seen the next day at 12:01, noon plus 24 hours is still
     * before the latest seen, so the result is CLOCK_TAMPERED and keeps the latest-seen time.
     * Being before the latest seen by less than a day only keeps the latest seen as the best
     * clock.
     */
    public static ClockEvaluation checkStatus(Instant instant, Instant t, Instant instant2) {
        Instant bestKnownClock;
        // the current time lies more than the tolerance before the latest time seen
        if (instant2 != null && InstantMath.plus(t, TAMPER_TOLERANCE).compareTo(instant2) < 0) {
            return new ClockEvaluation(ClockStatus.CLOCK_TAMPERED, false, instant2);
        }
        if (instant2 == null || t.compareTo(instant2) > 0) {
            bestKnownClock = t;
        } else {
            bestKnownClock = instant2;
        }
        // Expiry is compared against the reported now, not the best-known clock, and a null expiry
        // never expires.
        if (instant != null && t.compareTo(instant) > 0) {
            return new ClockEvaluation(ClockStatus.EXPIRED, false, bestKnownClock);
        }
        return new ClockEvaluation(ClockStatus.ACTIVE, true, bestKnownClock);
    }
}
