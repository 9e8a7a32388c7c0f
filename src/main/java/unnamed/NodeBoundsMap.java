/*
 * Wraps a MutableIntObjectMap of the given initial capacity; put stores a value under an int key,
 * replacing any earlier one.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/** Node id to NodeWithBounds (an IntObjectMap). */
public final class NodeBoundsMap {
    public final MutableIntObjectMap map;

    public NodeBoundsMap(int initialCapacity) {
        this.map = new MutableIntObjectMap(initialCapacity);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
