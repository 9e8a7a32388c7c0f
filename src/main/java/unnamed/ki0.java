package unnamed;

/** ui-unit's Velocity as the obfuscated pieces box it: x in the high 32 bits, y in the low 32. */
public final class ki0 {
    public final long a;

    public ki0(long a) {
        this.a = a;
    }
}
