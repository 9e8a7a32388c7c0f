package unnamed;

import java.util.ArrayList;

/** The runtime's slot reader as a slot search reads it: the group fields (5 ints a group), the slots, and the path to a slot. */
public abstract class GroupReader {
    public int[] groups;
    public int groupCount;
    public int slotCount;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);

    public abstract Object slot(int group, int index);

    public abstract void close();

    /** The keys of the groups from the root down to group, then the slot index when one is given. */
    public abstract ArrayList pathTo(int group, Integer slot);
}
