package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import java.util.Iterator;
import java.util.Objects;

/**
 * foundation's lazy-layout slot reuse policy: of the slots a subcompose layout keeps for reuse, at
 * most seven of each content type, and a slot is reused for an item of the same content type. The
 * item factory tells the types; the slot counts per content type are counted afresh on each pass.
 */
public final class ItemReusePolicy implements SubcomposeSlotReusePolicy {
    private static final int MAX_SLOTS_PER_TYPE = 7;
    public ItemContentFactory contentFactory;
    public MutableIntMap slotCounts;

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        slotCounts.clear();
        Iterator<Object> ids = slotIds.iterator();
        while (ids.hasNext()) {
            Object type = contentFactory.getContentType(ids.next());
            int count = slotCounts.get(type);
            if (count == MAX_SLOTS_PER_TYPE) {
                ids.remove();
            } else {
                slotCounts.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Objects.equals(contentFactory.getContentType(slotId), contentFactory.getContentType(reusableSlotId));
    }
}
