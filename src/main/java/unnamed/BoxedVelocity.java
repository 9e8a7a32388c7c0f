package unnamed;

/** ui-unit's Velocity as the obfuscated pieces box it: x in the high 32 bits, y in the low 32. */
public final class BoxedVelocity {
    public final long a;

    public BoxedVelocity(long a) {
        this.a = a;
    }
}
