package unnamed;

import androidx.collection.MutableScatterSet;

/** collection's MutableScatterSet as the compiled walks read it: its slots and their metadata. */
public final class MutableObjectSet {
    private final MutableScatterSet real = new MutableScatterSet();
    public Object[] elements = real.elements;
    public long[] metadata = real.metadata;

    public boolean add(Object element) {
        boolean added = real.add(element);
        elements = real.elements;
        metadata = real.metadata;
        return added;
    }

    public void plusAssign(Object element) {
        add(element);
    }
}
