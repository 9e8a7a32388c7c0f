package unnamed;

/** An anchor with a packed offset. */
public abstract class OffsetAnchor {
    public abstract long offset();
}
