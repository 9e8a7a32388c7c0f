/*
 * Read-only iterator over part of an Object array, bounded by size and a current index that other
 * code advances.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator<Object>, ElementSource {
    /**
     * Starts as the empty trie buffer with size 0, so hasNext is false until reset is called.
     */
    public Object[] elements = TrieNode.Companion.getEMPTY$runtime().getBuffer$runtime();
    public int size;
    public int index;

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    /**
     * reset(arr, 3, 1) keeps hasNext true while index stays below 3; an index already at or above
     * size gives an empty iteration.
     */
    public final void reset(Object[] array, int i, int i2) {
        elements = array;
        size = i;
        index = i2;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
