package unnamed;

/** Data-class hash step for a boolean field, as ArcToSegment calls it. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
