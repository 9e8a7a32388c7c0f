/*
 * Extends IntervalSlotBase with a mutable long value.
 */
package unnamed;

public final class IntervalSlot extends IntervalSlotBase {
    public long value;
}
