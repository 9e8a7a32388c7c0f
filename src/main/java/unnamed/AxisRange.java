package unnamed;

/** A scroll axis range as the accessibility delegate reads it: value gives the current position. */
public final class AxisRange {
    public Supplier value;
}
