/*
 * Orders objects in stages, with the stage chosen by key: every case first asks the delegate and
 * applies its own tie-breaker only when the delegate returns 0. Cases 1, 6 and 8 expect another
 * ChainedComparator as delegate, so a multi-level sort is built by nesting instances. For example,
 * a case-1 comparator wrapping a case-0 comparator wrapping a BaseComparator orders SortItems by
 * the base rule, then by info.order, then by info.label. Each case casts the compared elements to
 * one fixed type, so the list being sorted must hold only that type.
 */
package unnamed;

import com.calvarel.diemlog.core.model.EventType;
import com.calvarel.diemlog.core.model.RawEvent;

import java.util.Comparator;
import java.util.Locale;

public final class ChainedComparator implements Comparator {

    /**
     * Selects the tie-breaker and the types the delegate and elements are cast to; any value other
     * than 0 to 8 falls into the default branch.
     */
    public final int key;
    /**
     * Cases 1, 6 and 8 cast this to ChainedComparator, case 7 uses it as a plain Comparator and
     * the rest cast it to BaseComparator, so a mismatched pairing fails with ClassCastException on
     * the first compare.
     */
    public final Comparator delegate;

    public ChainedComparator(Comparator delegate, int key) {
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.key) {
            case 0: {
                int result = ((BaseComparator) this.delegate).compare(first, second);
                if (result == 0) {
                    // The int order is boxed so it can go through compareNullable like the label
                    // and key tie-breakers.
                    result = TravelRuleUtils.compareNullable(Integer.valueOf(((SortItem) first).info.order), Integer.valueOf(((SortItem) second).info.order));
                }

                return result;
            }
            case 1: {
                // This delegate is itself chained, so a label tie-break here runs only after every
                // stage below it has tied.
                int result = ((ChainedComparator) this.delegate).compare(first, second);
                if (result == 0) {
                    result = TravelRuleUtils.compareNullable(((SortItem) first).info.label, ((SortItem) second).info.label);
                }

                return result;
            }
            case 2: {
                int result = ((BaseComparator) this.delegate).compare(first, second);
                if (result == 0) {
                    result = TravelRuleUtils.compareNullable(((SortItem) first).info.label, ((SortItem) second).info.label);
                }

                return result;
            }
            case 3: {
                int result = ((BaseComparator) this.delegate).compare(first, second);
                if (result == 0) {
                    result = TravelRuleUtils.compareNullable(((KeyedItem) first).key, ((KeyedItem) second).key);
                }

                return result;
            }
            case 4: {
                int result = ((BaseComparator) this.delegate).compare(first, second);
                if (result == 0) {
                    result = TravelRuleUtils.compareNullable(((KeyedItem) first).key, ((KeyedItem) second).key);
                }

                return result;
            }
            case 5: {
                int result = ((BaseComparator) this.delegate).compare(first, second);
                if (result == 0) {
                    result = TravelRuleUtils.compareNullable(Integer.valueOf(((ErrorInfo) first).info.order), Integer.valueOf(((ErrorInfo) second).info.order));
                }

                return result;
            }
            case 6: {
                int result = ((ChainedComparator) this.delegate).compare(first, second);
                if (result == 0) {
                    String label = ((ErrorInfo) first).info.label;
                    Locale locale = Locale.ROOT;
                    // Both labels are lowercased with Locale.ROOT, so the result does not vary
                    // with the device's default locale; labels must be non-null here because
                    // toLowerCase is called on them directly.
                    String firstLower = label.toLowerCase(locale);
                    firstLower.getClass();
                    String secondLower = ((ErrorInfo) second).info.label.toLowerCase(locale);
                    secondLower.getClass();
                    result = TravelRuleUtils.compareNullable(firstLower, secondLower);
                }

                return result;
            }
            case 7: {
                int result = this.delegate.compare(first, second);
                if (result == 0) {
                    ComposerHelperRef firstBounds = ((AccessibilityNode) first).bounds;
                    ComposerHelperRef secondBounds = ((AccessibilityNode) second).bounds;
                    // Primary offsets decide first; only when they are exactly equal does the
                    // secondary offset decide, e.g. primary 10 vs 10 and secondary 3 vs 5 falls to
                    // Disposer.compareValues(3, 5).
                    if (firstBounds.primaryOffset() == secondBounds.primaryOffset()) {
                        result = Disposer.compareValues(firstBounds.secondaryOffset(), secondBounds.secondaryOffset());
                    } else {
                        // Float.compare gives a consistent order even for NaN and signed zero,
                        // which plain comparison operators do not.
                        result = Float.compare(firstBounds.primaryOffset(), secondBounds.primaryOffset());
                    }
                }

                return result;
            }
            case 8: {
                int result = ((ChainedComparator) this.delegate).compare(first, second);
                if (result == 0) {
                    // The node id is the last tie-breaker in this chain, after whatever stages the
                    // nested delegate applies.
                    result = TravelRuleUtils.compareNullable(
                            Integer.valueOf(((AccessibilityNode) first).id),
                            Integer.valueOf(((AccessibilityNode) second).id)
                    );
                }

                return result;
            }
            default: {
                // Event types are mapped to ranks 0 and 1 before comparing: a departure against an
                // arrival becomes compareNullable(0, 1), while two departures or two
                // non-departures stay tied at 0.
                Integer later = 1;
                Integer earlier = 0;
                int result = ((BaseComparator) this.delegate).compare(first, second);
                if (result == 0) {
                    // Departures are ordered before any other event type.
                    EventType type = ((RawEvent) first).getType();
                    EventType departure = EventType.DEPARTURE;
                    result = TravelRuleUtils.compareNullable(type == departure ? earlier : later,
                            ((RawEvent) second).getType() == departure ? earlier : later);
                }

                return result;
            }
        }
    }
}
