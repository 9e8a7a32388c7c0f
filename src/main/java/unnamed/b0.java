package unnamed;

import kotlin.ranges.IntRange;

/**
 * An obfuscated name for two library pieces: a lazy list's key index map (a Pointer over the item
 * keys) and a rect store whose packed rects are c.
 */
public class b0 extends Pointer {
    public Object c;

    public b0() {
        super(0);
    }

    /** A key index map over the items of range (clipped to the content), keyed by content's items. */
    public b0(IntRange range, NodeBuilder content) {
        super(0);
        int last = Math.min(range.getLast(), content.getCache().itemCount - 1);
        if (last >= range.getFirst()) {
            Object[] keys = new Object[last - range.getFirst() + 1];
            for (int i = range.getFirst(); i <= last; i++) {
                keys[i - range.getFirst()] = content.createItem(i);
            }
            values = keys;
            startIndex = range.getFirst();
        }
    }
}
