/*
 * Lock-free linked-list node that carries an integer index, fixed at construction.
 */
package unnamed;

public final class IndexedLayoutKey extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    public final int index;

    public IndexedLayoutKey(int i) {
        this.index = i;
    }
}
