package unnamed;

/** The runtime's slot table as a slot search reads it: its group count, and readers. */
public abstract class GroupTable {
    public int groupCount;

    public abstract GroupReader openReader();
}
