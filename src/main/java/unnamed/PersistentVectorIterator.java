/*
 * Mutable list iterator over a PersistentVector whose leading elements sit in a trie under root
 * and whose last elements sit in tail. Navigation reads the trie through a TrieIterator2 until its
 * size is reached and indexes tail after that. Every operation first compares the vector's mod
 * count with the one recorded, and each mutation made through the iterator records the new count
 * and rebuilds the trie position with resetPath.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final PersistentVector vector;
    public int expectedModCount;
    public int lastIndex;
    public TrieIterator2 trieIterator;

    public PersistentVectorIterator(PersistentVector vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        this.resetPath();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        this.vector.add(this.index, element);
        ++this.index;
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        // Clearing lastIndex means set or remove must be preceded by another next or previous.
        this.lastIndex = -1;
        this.resetPath();
    }

    // Rebuilds the trie iterator so it matches the current index and vector layout.
    public final void resetPath() {
        final PersistentVector v = this.vector;
        final Object[] root = v.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Number of elements held in the trie: size minus one rounded down to a multiple of 32, so
        // size 70 gives 69 & ~31 = 64, leaving 6 in tail.
        final int rootSize = v.size - 1 & ~0x1f;
        int start = this.index;
        if (start > rootSize) {
            start = rootSize;
        }
        // Trie height: one level per 5 bits of rootShift plus the leaf level.
        final int n2 = v.rootShift / 5 + 1;
        final TrieIterator2 trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator2(root, start, rootSize, n2);
            return;
        }
        trieIterator.index = start;
        trieIterator.size = rootSize;
        trieIterator.height = n2;
        if (trieIterator.path.length < n2) {
            trieIterator.path = new Object[n2];
        }
        trieIterator.path[0] = root;
        // When start equals the trie size no trie element exists at start, so the path is filled
        // for the last trie element and atRightEdge is set.
        final int n3 = (start == rootSize) ? 1 : 0;
        trieIterator.atRightEdge = (n3 != 0);
        trieIterator.fillPath(start - n3, 1);
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            this.lastIndex = this.index;
            final TrieIterator2 trieIterator = this.trieIterator;
            final PersistentVector vector = this.vector;
            if (trieIterator == null) {
                return vector.tail[this.index++];
            }
            if (trieIterator.hasNext()) {
                ++this.index;
                return trieIterator.next();
            }
            // Trie exhausted: tail is indexed relative to the trie size, so index 64 with 64 trie
            // elements reads tail[0].
            return vector.tail[this.index++ - trieIterator.size];
        }
        else {
            ComposeIntrinsics.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            this.lastIndex = this.index - 1;
            final TrieIterator2 trieIterator = this.trieIterator;
            final PersistentVector vector = this.vector;
            if (trieIterator == null) {
                return vector.tail[--this.index];
            }
            // Past the trie only tail is read, and the trie iterator stays at its end.
            if (this.index > trieIterator.size) {
                return vector.tail[--this.index - trieIterator.size];
            }
            --this.index;
            return trieIterator.previous();
        }
        else {
            ComposeIntrinsics.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(this.lastIndex);
        final int lastIndex = this.lastIndex;
        // After next, lastIndex is index - 1 and the cursor steps back onto the removed slot;
        // after previous, lastIndex equals index and the cursor stays put.
        if (lastIndex < this.index) {
            this.index = lastIndex;
        }
        this.size = vector.getSize();
        this.expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        this.resetPath();
    }

    @Override
    public final void set(Object element) {
        this.checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException();
        }
        this.vector.set(this.lastIndex, element);
        this.expectedModCount = vector.getModCount();
        this.resetPath();
    }
}
