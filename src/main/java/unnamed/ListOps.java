package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Static holder: list operations. */
public final class ListOps {
    private ListOps() {
    }

    /** Adds all elements to destination. */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
