/*
 * Walks one ElementSet's elements array from index 0 upward, returning each element once, in array
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an ElementSet's elements in order. */
public final class ElementSetIterator implements Iterator, ElementSource {
    public final ElementSet set;
    public int index;

    public ElementSetIterator(ElementSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        // Reads the array's length on each call, not once at construction.
        return index < set.elements.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.elements[index++];
    }
}
