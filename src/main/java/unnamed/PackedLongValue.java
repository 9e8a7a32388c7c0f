package unnamed;

/**
 * Holds one long whose packing is decided by whoever builds it.
 */
public final class PackedLongValue extends ValueBase {
    public final long packedValue;

    public PackedLongValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
