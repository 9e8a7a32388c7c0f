/*
 * Orders Country objects by name for sorting.
 */
package unnamed;

import java.util.Comparator;

/** Merged compareBy comparators, picked by kind. */
public final class LambdaComparator implements Comparator {
    public final int kind;

    public LambdaComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Every kind reaches the default branch; String.compareTo is case-sensitive, so "Zambia"
        // sorts before "algeria".
        switch (this.kind) {
            default:
                // 7: countries by name.
                return ((Country) first).name.compareTo(((Country) second).name);
        }
    }
}
