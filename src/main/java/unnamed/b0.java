package unnamed;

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
    public b0(q51 range, NodeBuilder content) {
        super(0);
        int last = Math.min(range.last, content.getCache().itemCount - 1);
        if (last >= range.first) {
            Object[] keys = new Object[last - range.first + 1];
            for (int i = range.first; i <= last; i++) {
                keys[i - range.first] = content.createItem(i);
            }
            values = keys;
            startIndex = range.first;
        }
    }
}
