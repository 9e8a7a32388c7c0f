package unnamed;

/**
 * Adds nothing to TrieIterator and passes the node and iterators straight through.
 */
public final class SpacedRowLayout extends TrieIterator {
    public SpacedRowLayout(Registry trieNode, ReadOnlyArrayIterator[] iterators) {
        super(trieNode, iterators);
    }
}
