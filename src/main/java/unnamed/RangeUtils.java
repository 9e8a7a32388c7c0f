package unnamed;

/** Static holder: a count's status against its limit. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static LimitStatus makeGauge(int used, int limit, int warningDays, boolean reachedIsOver, ConflictPolicy policy) {
        return LimitStatus.of(used, limit, warningDays, reachedIsOver, policy);
    }

    /** Bit 16 of mask: policy AVOID. */
    public static LimitStatus createRange(int used, int limit, int warningDays, ConflictPolicy policy, int mask) {
        return LimitStatus.of(used, limit, warningDays, false, (mask & 16) != 0 ? ConflictPolicy.AVOID : policy);
    }

    /** Bit 8 of mask: reachedIsOver false. */
    public static LimitStatus statusFor(int used, int limit, int warningDays, ConflictPolicy policy, int mask) {
        return LimitStatus.of(used, limit, warningDays, false, policy);
    }

    /** from until to: the ints from from to to - 1. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
