package unnamed;

/** A baseline shift (its multiplier). */
public final class BoxedBaselineShift {
    public final float multiplier;

    public BoxedBaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
