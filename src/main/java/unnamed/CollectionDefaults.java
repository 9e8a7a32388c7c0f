/*
 * Keeps the result of SetsKt.emptySet() in one constant, set at class initialisation.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty set. */
public final class CollectionDefaults {
    public static final Set EMPTY_SET = SetsKt.emptySet();

    private CollectionDefaults() {
    }
}
