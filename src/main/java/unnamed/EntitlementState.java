package unnamed;

import kotlinx.datetime.Instant;

/** The entitlement as read from the store: whether premium applies, its source and licence state. */
public final class EntitlementState {
    public final boolean entitled;
    public final SourceKind source;
    public final ClockStatus state;
    public final Instant validUntil;
    public final String licenseSku;

    public EntitlementState(boolean entitled, SourceKind source, ClockStatus state, Instant validUntil, String licenseSku) {
        this.entitled = entitled;
        this.source = source;
        this.state = state;
        this.validUntil = validUntil;
        this.licenseSku = licenseSku;
        this.expiresAt = validUntil;
        this.active = state == ClockStatus.ACTIVE;
        this.status = state;
    }

    // The names the licence section reads validUntil and the clock state by; active is an
    // ACTIVE licence state.
    public final Instant expiresAt;
    public final boolean active;
    public final ClockStatus status;
}
