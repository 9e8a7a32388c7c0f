package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Static holder: Kotlin's collection functions. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List immutableCopy(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
