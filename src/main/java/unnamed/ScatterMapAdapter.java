package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * collection's MutableScatterMap as the obfuscated pieces use it: g gets, l sets; a, b and c are
 * the map's metadata, keys and values arrays.
 */
public final class ScatterMapAdapter {
    private final MutableScatterMap map = new MutableScatterMap();
    public long[] a = map.metadata;
    public Object[] b = map.keys;
    public Object[] c = map.values;

    public Object g(Object key) {
        return map.get(key);
    }

    public void l(Object key, Object value) {
        map.set(key, value);
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }
}
