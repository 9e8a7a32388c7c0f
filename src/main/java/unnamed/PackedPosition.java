package unnamed;

/** A packed int offset (IntOffset) as a boxed value. */
public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
