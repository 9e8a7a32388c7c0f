package unnamed;

/** A cursor into one level of the persistent map's trie (TrieNodeBaseIterator). */
public abstract class NodeCursor {
}
