package unnamed;

/** A trie level cursor whose entries write through the entries iterator that owns it. */
public final class EntryNodeCursor extends NodeCursor {
    public final EntryIterator parent;

    public EntryNodeCursor(EntryIterator parent) {
        this.parent = parent;
    }
}
