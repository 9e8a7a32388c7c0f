/*
 * Compares two objects by the Comparable values that selector returns for each, with kind fixing
 * the direction.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders by a selector's value: kind 3 descending, kind 4 ascending. */
public final class SelectorComparator implements Comparator {
    public final CallbackFunction selector;
    public final int kind;

    public SelectorComparator(CallbackFunction selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) selector.invoke(first);
        Comparable b = (Comparable) selector.invoke(second);
        // Kind 3 swaps the arguments: for values 5 and 9, kind 3 gives a positive result and kind
        // 4 a negative one. Any other kind throws on every compare.
        switch (kind) {
            case 3:
                return ComparisonsKt.compareValues(b, a);
            case 4:
                return ComparisonsKt.compareValues(a, b);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
