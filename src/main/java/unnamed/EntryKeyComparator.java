package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
    public final Pointer keySelector;
    public final int order;

    @Override
    public final int compare(Object first, Object second) {
        // Orders 0 and 1 sort ascending by the selected key. Any other order sorts descending by
        // swapping the arguments. Null keys are left to compareNullable.
        switch (order) {
            case 0:
                return TravelRuleUtils.compareNullable(keySelector.lookup(((KeyedEntry)first).getKey()), keySelector.lookup(((KeyedEntry)second).getKey()));
            case 1:
                return TravelRuleUtils.compareNullable(keySelector.lookup(((KeyedEntry)first).getKey()), keySelector.lookup(((KeyedEntry)second).getKey()));
            case 2:
                return TravelRuleUtils.compareNullable(keySelector.lookup(((KeyedEntry)second).getKey()), keySelector.lookup(((KeyedEntry)first).getKey()));
            default:
                return TravelRuleUtils.compareNullable(keySelector.lookup(((KeyedEntry)second).getKey()), keySelector.lookup(((KeyedEntry)first).getKey()));
        }
    }

    public EntryKeyComparator(Pointer pointer, int order) {
        this.order = order;
        this.keySelector = pointer;
    }
}
