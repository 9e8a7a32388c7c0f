package unnamed;

import androidx.collection.MutableScatterMap;

/** A semantics configuration's properties: a scatter map read through its tables (metadata, keys, values). */
public final class SemanticsPropertyMap {
    private final MutableScatterMap map = new MutableScatterMap();
    public long[] metadata = map.metadata;
    public Object[] keys = map.keys;
    public Object[] values = map.values;

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
