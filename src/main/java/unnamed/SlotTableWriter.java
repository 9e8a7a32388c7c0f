package unnamed;

/**
 * runtime's SlotWriter as assignScopes reads it: an anchor's group (c), a group's address (q), its
 * slots' start and end (M, f), a slot's address (g), the groups (b) and the slots (c).
 */
public abstract class SlotTableWriter {
    public int[] b;
    public Object[] c;

    public abstract int c(GroupAnchor anchor);

    public abstract int q(int group);

    public abstract int M(int address, int[] groups);

    public abstract int f(int address, int[] groups);

    public abstract int g(int dataIndex);
}
