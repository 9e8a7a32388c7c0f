package unnamed;

import java.util.Iterator;

/** An iterator over the drag handler's queue of nodes. */
public final class QueueIterator implements Iterator {
    private final Iterator iterator;

    public QueueIterator(ExpandableList queue) {
        this.iterator = queue.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
