package unnamed;

/** Static holder: a count's status against its limit. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** Kotlin's coerceIn. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The emoji-aware grapheme segmenter; none is configured, so deletion steps by code point. */
    public static Segmenter currentSegmenter() {
        return null;
    }

    /** The character boundary after offset in text, -1 at its end. */
    public static int findNextBoundary(int offset, String text) {
        java.text.BreakIterator boundaries = java.text.BreakIterator.getCharacterInstance();
        boundaries.setText(text);
        return boundaries.following(offset);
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
