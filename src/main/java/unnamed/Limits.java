package unnamed;

import kotlinx.datetime.LocalDate;

/** One finding of a rule: days used against a limit, over a basis (the window or year read). */
public final class Limits {
    public final String label;
    public final int used;
    public final int limit;
    public final String basis;
    public final LimitStatus status;
    public final int remaining;
    public final LocalDate nextSafeReEntry;
    public final String note;
    public final ConflictPolicy policy;
    // The names the home screen reads label and used by.
    public final String title;
    public final int current;
    // The name the goal text reads limit by.
    public final int target;

    public Limits(String label, int used, int limit, String basis, LimitStatus status, int remaining, LocalDate nextSafeReEntry, String note, ConflictPolicy policy) {
        this.label = label;
        this.used = used;
        this.limit = limit;
        this.basis = basis;
        this.status = status;
        this.remaining = remaining;
        this.nextSafeReEntry = nextSafeReEntry;
        this.note = note;
        this.policy = policy;
        this.title = label;
        this.current = used;
        this.target = limit;
    }

    /** Bits 64, 128 and 256 of mask leave nextSafeReEntry and note null and policy AVOID. */
    public Limits(String label, int used, int limit, String basis, LimitStatus status, int remaining, LocalDate nextSafeReEntry, String note, ConflictPolicy policy, int mask) {
        this(label, used, limit, basis, status, remaining, (mask & 64) != 0 ? null : nextSafeReEntry, (mask & 128) != 0 ? null : note, (mask & 256) != 0 ? ConflictPolicy.AVOID : policy);
    }
}
