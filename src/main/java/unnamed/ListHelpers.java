/*
 * Forwards a one-element listOf to ModifierLookup.listOf and keeps no state.
 */
package unnamed;

import java.util.List;

/** Static holder. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return ModifierLookup.listOf(element);
    }
}
