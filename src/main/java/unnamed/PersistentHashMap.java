/*
 * Immutable map over a hash trie. Lookups hash the key, with null hashing to 0, and pass the hash,
 * a shift of 0 and the key to the root node. All mutating Map methods throw
 * UnsupportedOperationException. removeKey derives a changed map, returning a new instance, or
 * this one when the trie reports no change. Entry, key and value views are built on demand over
 * this map, and equality, hashing and toString go through them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Read-only map backed by a hash trie.
public class PersistentHashMap implements Map, ElementSource {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashTrieNode.EMPTY, 0);
    public final HashTrieNode root;
    public final int size;

    public PersistentHashMap(HashTrieNode node, int i) {
        this.root = node;
        this.size = i;
    }

    /**
     * A null result from the trie returns this same instance. Otherwise the size is adjusted by
     * sizeDelta: 5 entries with a delta of -1 give 4. The token is passed through to the trie
     * unchanged.
     */
    public final PersistentHashMap removeKey(Object obj, OwnershipToken token) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        ModificationResult result = this.root.remove(iHashCode, 0, obj, token);
        if (result == null) {
            return this;
        }
        return new PersistentHashMap((HashTrieNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(iHashCode, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        Set setEntrySet = entrySet();
        if (setEntrySet.isEmpty()) {
            return false;
        }
        Iterator it = setEntrySet.iterator();
        while (it.hasNext()) {
            if (Disposer.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        int size = map.size();
        // Sizes are compared first; when they match and the other map's entries are empty, both
        // maps are empty and equal.
        if (this.size != size) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj = get(key);
                // A null from get is ambiguous, so containsKey confirms that the key is present
                // with a null value; a null entry in the other map fails the comparison.
                if (Disposer.areEqual(value, obj) && (obj != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        int iHashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(iHashCode, 0, obj);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return ListUtils.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(1, this), 24);
    }

    @Override
    public final Collection values() {
        return new MapValuesView(1, this);
    }
}
