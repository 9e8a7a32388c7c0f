package unnamed;

import kotlinx.datetime.Instant;

/** datetime's Instant factory under its obfuscated name. */
public final class a51 {
    private a51() {
    }

    /** Instant.fromEpochMilliseconds. */
    public static Instant a(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
