/*
 * Marks a SlotBase subtype and adds no members of its own.
 */
package unnamed;

public interface ContentSlot extends SlotBase {
}
