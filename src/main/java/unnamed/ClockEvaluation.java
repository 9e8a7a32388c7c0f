/*
 * Immutable value holding a clock status, an entitlement flag and a last-seen instant, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlinx.datetime.Instant;

/** Evaluated clock state, whether it is entitled, and when it was last seen. */
public final class ClockEvaluation {
    public final ClockStatus state;
    public final boolean entitled;
    public final Instant lastSeen;

    public ClockEvaluation(ClockStatus state, boolean entitled, Instant lastSeen) {
        // Fails with a NullPointerException when lastSeen is null; state gets no such check here.
        lastSeen.getClass();
        this.state = state;
        this.entitled = entitled;
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClockEvaluation) {
            ClockEvaluation that = (ClockEvaluation) obj;
            // The status is compared by reference, so two evaluations match only when they hold
            // the same status instance and flag and Disposer.areEqual accepts their instants.
            if (this.state == that.state && this.entitled == that.entitled && Disposer.areEqual(this.lastSeen, that.lastSeen)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.lastSeen.hashCode() + HashSteps.addBooleanHash(this.state.hashCode() * 31, 31, this.entitled);
    }

    @Override
    public final String toString() {
        return "ClockEvaluation(state=" + this.state + ", entitled=" + this.entitled + ", lastSeen=" + this.lastSeen + ")";
    }
}
