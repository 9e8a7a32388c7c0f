package unnamed;

/** Where a count stands against its limit; the UI reads the ordinals as clear, close and over. */
public enum LimitStatus {
    OK, WARNING, EXCEEDED;

    /**
     * A limit is exceeded above its value (at it, when reachedIsOver), and close within warningDays
     * of it. A goal (MAINTAIN) is OK once met and a WARNING until then.
     */
    public static LimitStatus of(int used, int limit, int warningDays, boolean reachedIsOver, ConflictPolicy policy) {
        if (policy == ConflictPolicy.MAINTAIN) {
            return used >= limit ? OK : WARNING;
        }
        if (reachedIsOver ? used >= limit : used > limit) {
            return EXCEEDED;
        }
        return limit - used <= warningDays ? WARNING : OK;
    }
}
