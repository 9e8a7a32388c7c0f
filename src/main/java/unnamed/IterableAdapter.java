/*
 * Iterable whose iteration strategy is chosen by kind over one stored source object. A new
 * iterator is built on each iterator() call, so the source is read afresh every time.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, ElementSource {

    public final int kind;

    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Object source = this.source;
        Iterator iterator;
        // Kind 0 walks an IndexGenerator's values array through RangeIterator, and kind 1 walks an
        // ElementSet. Any other kind treats the source as an EnumValuesDescriptor.
        switch (kind) {
            case 0:
                Object[] values = (Object[]) ((IndexGenerator) source).values;
                iterator = new RangeIterator(ComposerFactory.arrayIterator(values));
                break;
            case 1:
                ElementSet set = (ElementSet) source;
                iterator = new ElementSetIterator(set);
                break;
            default:
                iterator = new RangeIterator((EnumValuesDescriptor) source);
                break;
        }

        return iterator;
    }
}
