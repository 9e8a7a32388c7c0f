package unnamed;

import java.util.ArrayList;

/**
 * foundation's lazy-list interval store as the compiled code names it: the item intervals (add,
 * itemCount) and the window of item keys that starts at startIndex (values, lookup).
 */
public class Pointer {
    public final ArrayList intervals;
    public int itemCount;
    public Object values = new Object[0];
    public int startIndex;

    public Pointer(int capacity) {
        this.intervals = new ArrayList(capacity);
    }

    /** Appends an interval of size items holding value; an empty one adds nothing. */
    public void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new Interval(itemCount, size, value));
        itemCount += size;
    }

    /** The index of the item with this key in the key window, or -1. */
    public int lookup(Object key) {
        Object[] keys = (Object[]) values;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && keys[i].equals(key)) {
                return startIndex + i;
            }
        }
        return -1;
    }

    /** One interval: size items from startIndex, all built from value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        public Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
