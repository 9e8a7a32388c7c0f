package unnamed;

import androidx.collection.MutableObjectIntMap;

/** An object-to-int map (androidx.collection's MutableObjectIntMap) as the lazy layout's reuse policy counts slots per content type. */
public final class MutableIntMap {
    private final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>();

    /** The key's count, 0 when it has none. */
    public int get(Object key) {
        return real.getOrDefault(key, 0);
    }

    public void put(Object key, int value) {
        real.set(key, value);
    }

    public void clear() {
        real.clear();
    }
}
