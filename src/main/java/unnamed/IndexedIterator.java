package unnamed;

import java.util.Iterator;

/** Kotlin's IndexingIterator: the source's elements each with its index (withIndex). */
public class IndexedIterator implements Iterator {
    public final Object source;
    public int index;

    public IndexedIterator(Object source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) source).hasNext();
    }

    @Override
    public Object next() {
        return new IndexedEntry(index++, ((Iterator) source).next());
    }
}
