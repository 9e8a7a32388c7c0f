package unnamed;

/** Static holder. */
public final class x13 {
    private x13() {
    }

    /** The anchor's packed offset. */
    public static long p(OffsetAnchor anchor) {
        return anchor.offset();
    }
}
