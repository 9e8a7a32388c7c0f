/*
 * Walks a SimpleArrayMap by index and also serves as the Map.Entry for the current position, so
 * next returns this same object every time. next sets entryValid and remove clears it. When it is
 * false, the entry accessors go through Debug.fail. remove deletes at the current index and steps
 * index and last back, so the following next lands on the element that slid into the removed slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import androidx.collection.SimpleArrayMap;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final SimpleArrayMap map;
    public int last;
    public int index;

    public MapEntryIterator(SimpleArrayMap map) {
        this.map = map;
        // last is the highest valid index. An empty map gives -1, and because index also starts at
        // -1, hasNext is false from the start.
        this.last = map.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this.entryValid) {
            // Because this object is itself the entry, a reference kept from an earlier step reads
            // whatever index is current now, not the pair it was returned for.
            if (!(other instanceof Map.Entry) || !Disposer.areEqual(((Map.Entry) other).getKey(), this.map.keyAt(this.index)) || !Disposer.areEqual(((Map.Entry) other).getValue(), this.map.valueAt(this.index))) {
                z = false;
            }
            return z;
        }
        // Reached when the entry is read before the first next or after remove.
        Debug.fail("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Debug.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Debug.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            Debug.fail("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.map.keyAt(this.index);
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = this.map.valueAt(this.index);
        if (value != null) {
            i = value.hashCode();
        }
        // XOR of the key and value hashes, each null counting as 0, which is the Map.Entry hash
        // formula.
        return hashCode ^ i;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Example: a map of size 3 gives last 2, so next moves index from -1 to 0, 1 and 2,
            // and then hasNext fails.
            this.index++;
            this.entryValid = true;
            return this;
        }
        ComposeIntrinsics.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // Example: removing at index 1 of three entries shifts the old index 2 down to 1, and
            // index becomes 0 and last 1, so next returns that shifted entry.
            this.index--;
            this.last--;
            this.entryValid = false;
            return;
        }
        // A second remove without a next in between throws, because the first remove cleared
        // entryValid.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, value);
        }
        Debug.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Outside a valid step, both getKey and getValue go through Debug.fail.
        return getKey() + "=" + getValue();
    }
}
