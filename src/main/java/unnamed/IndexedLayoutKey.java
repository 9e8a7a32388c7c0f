package unnamed;

/**
 * JobNode carrying an index that is fixed at construction.
 */
public final class IndexedLayoutKey extends JobNode {
    public final int index;

    public IndexedLayoutKey(int i) {
        this.index = i;
    }
}
