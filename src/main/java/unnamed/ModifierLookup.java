package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Static holder. */
public final class ModifierLookup {
    private ModifierLookup() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return listOf(element);
    }
}
