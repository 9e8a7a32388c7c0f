package unnamed;

import java.util.List;

/** A window of keyed entries (IndexKeyedEntry): t its start, c the index of an item, a moves the start, read the entries from an index. */
public abstract class BufferOverflow {
    public int t;

    public abstract int c(GroupAnchor item);

    public abstract void a(int count);

    public abstract List read(int from);
}
