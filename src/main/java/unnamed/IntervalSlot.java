package unnamed;

/**
 * Mutable holder for a single long. Callers read and write value directly.
 */
public final class IntervalSlot extends q03 {
    public long value;
}
