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
    }
}
