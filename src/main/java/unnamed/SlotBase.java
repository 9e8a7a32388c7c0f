package unnamed;

/** Base type of ContentSlot; its members are in no file. */
public interface SlotBase {
}
