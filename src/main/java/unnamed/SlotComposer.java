package unnamed;

import java.util.List;

/** The runtime's composer as a slot search reads it: its slot table, its tracking data and its current key path. */
public abstract class SlotComposer {
    public GroupTable slotTable;
    public Object trackingData;

    public abstract List currentKeyPath();
}
