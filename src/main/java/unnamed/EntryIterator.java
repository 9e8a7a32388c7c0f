/*
 * Iterator that serves two kinds of sources and chooses its behaviour from the mode set by the
 * constructor. Mode 0 walks a MapBuilder's entries and supports removal. Mode 1 walks a styled
 * text run's annotations as a read-only sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, IteratorMarker {

    public final int mode;
    public final Iterator iterator;

    public EntryIterator(StyledTextRun styledTextRun) {
        this.mode = 1;
        this.iterator = styledTextRun.annotations.iterator();
    }

    public EntryIterator(MapBuilder builder) {
        this.mode = 0;
        // Eight EntryNodeCursor objects are built up front, each linked back to this iterator, and
        // MapBuilderEntries steps through the builder with them.
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new EntryNodeCursor(this);
        }
        this.iterator = new MapBuilderEntries(builder, cursors);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // In mode 0, the result comes from the hasMore field instead of a hasNext call on
                // the wrapped iterator.
                return ((MapBuilderEntries) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((MapBuilderEntries) this.iterator).next();
            default:
                // The cast fails with ClassCastException if an annotation is not a StyledNode.
                return (StyledNode) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((MapBuilderEntries) this.iterator).remove();
                return;
            default:
                // Mode 1 sources are read-only, so removal is always refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
