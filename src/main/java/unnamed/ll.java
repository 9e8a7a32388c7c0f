package unnamed;

/** A baseline shift (its multiplier). */
public final class ll {
    public final float multiplier;

    public ll(float multiplier) {
        this.multiplier = multiplier;
    }
}
