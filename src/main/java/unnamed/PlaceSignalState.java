/*
 * Value holder for location status: whether locating is under way, the live country and when
 * locating started, with both of the last two nullable. equals, hashCode and toString all cover
 * the three fields.
 */
package unnamed;

public final class PlaceSignalState {
    public final boolean locating;
    public final String liveCountry;
    public final Long locatingStartedAtMs;
    public PlaceSignalState(boolean locating, String liveCountry, Long locatingStartedAtMs) {
        this.locating = locating; this.liveCountry = liveCountry; this.locatingStartedAtMs = locatingStartedAtMs;
    }
    /**
     * Default state: not locating, with no country and no start time.
     */
    public PlaceSignalState() {
        this(false, null, null);
    }
    /**
     * The same instance is equal at once; otherwise the other object must be a PlaceSignalState
     * with a matching flag, country and start time.
     */
    @Override public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaceSignalState) {
                PlaceSignalState s = (PlaceSignalState)other;
                return this.locating == s.locating && Disposer.areEqual(this.liveCountry, s.liveCountry) && Disposer.areEqual(this.locatingStartedAtMs, s.locatingStartedAtMs);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    @Override public final int hashCode() {
        // Fields are combined with multiplier 31 and null fields add 0, so the default state
        // hashes to 1237 * 31 * 31 = 1188757.
        int h = Boolean.hashCode(this.locating);
        int result = h * 31;
        String liveCountry = this.liveCountry;
        int h2 = result + (liveCountry == null ? 0 : liveCountry.hashCode());
        result = h2 * 31;
        Long locatingStartedAtMs = this.locatingStartedAtMs;
        int h3 = locatingStartedAtMs != null ? locatingStartedAtMs.hashCode() : 0;
        return result + h3;
    }
    @Override public final String toString() {
        return "PlaceSignalState(locating=" + this.locating + ", liveCountry=" + this.liveCountry + ", locatingStartedAtMs=" + this.locatingStartedAtMs + ")";
    }
}
