/*
 * A ListIterator over a live List that keeps its position in cursor under one of two conventions
 * chosen by mode: mode 1 stores the next index itself, and mode 0 stores the next index minus one.
 * Each method converts accordingly, so modes 0 and 1 report the same positions, and every change
 * goes straight to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, ElementSource {
    public final int mode;
    public final List list;
    /**
     * In mode 1, the index of the element next() would return; in mode 0, that index minus one, so
     * it starts at -1 for index 0.
     */
    public int cursor;

    /**
     * index is where the first next() reads in either mode; e.g. index 2 gives cursor 2 in mode 1
     * and cursor 1 otherwise.
     */
    public IndexedListIterator(List list, int index, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = index;
                return;
            default:
                this.list = list;
                this.cursor = index - 1;
                return;
        }
    }

    @Override
    public final void add(final Object obj) {
        switch (mode) {
            case 0:
                List list = this.list;
                int i = this.cursor + 1;
                this.cursor = i;
                // Inserts right before the old next element and moves past it: with [a,b] and next
                // index 1, adding x gives [a,x,b] and next index 2.
                list.add(i, obj);
                return;
            default:
                this.list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return this.cursor < this.list.size() - 1;
            default:
                return this.cursor < this.list.size();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                List list = this.list;
                int i = this.cursor + 1;
                this.cursor = i;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.cursor;
                this.cursor = i2 + 1;
                return list2.get(i2);
        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0:
                List list = this.list;
                int i = this.cursor;
                this.cursor = i - 1;
                return list.get(i);
            default:
                List list2 = this.list;
                int i2 = this.cursor - 1;
                this.cursor = i2;
                return list2.get(i2);
        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                // Both modes remove and set at nextIndex() - 1; after next(), that is the element
                // it just returned.
                this.list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                int i = this.cursor - 1;
                this.cursor = i;
                this.list.remove(i);
                return;
        }
    }

    @Override
    public final void set(final Object obj) {
        switch (mode) {
            case 0:
                this.list.set(this.cursor, obj);
                return;
            default:
                this.list.set(this.cursor - 1, obj);
                return;
        }
    }
}
