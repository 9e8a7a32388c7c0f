/*
 * Trie iterator subclass that only passes a trie node and an iterator array to its parent
 * constructor.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class SpacedRowLayout extends TrieIterator {
    public SpacedRowLayout(TrieNode trieNode, ReadOnlyArrayIterator[] iterators) {
        super(trieNode, iterators);
    }
}
