/*
 * Builds a Set from an element array through Kotlin's setOf, so duplicate elements appear once.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Static holder. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
