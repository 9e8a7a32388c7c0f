package unnamed;

/** Base of IntervalSlot; its members are in no file. */
public abstract class IntervalSlotBase {
}
