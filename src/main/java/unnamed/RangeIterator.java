package unnamed;

import java.util.Iterator;

/**
 * Two iterators R8 merged: over an iterator, its elements with their indexes (withIndex); over an
 * enum's descriptor, its element descriptors in order (elementDescriptors).
 */
public final class RangeIterator extends IndexedIterator {
    public final EnumValuesDescriptor descriptor;
    public int elementsLeft;

    public RangeIterator(Iterator source) {
        super(source);
        this.descriptor = null;
    }

    public RangeIterator(EnumValuesDescriptor descriptor) {
        super(null);
        this.descriptor = descriptor;
        this.elementsLeft = descriptor.getElementsCount();
    }

    @Override
    public boolean hasNext() {
        return descriptor == null ? super.hasNext() : elementsLeft > 0;
    }

    @Override
    public Object next() {
        if (descriptor == null) {
            return super.next();
        }
        int count = descriptor.getElementsCount();
        return descriptor.getElementDescriptor(count - elementsLeft--);
    }
}
