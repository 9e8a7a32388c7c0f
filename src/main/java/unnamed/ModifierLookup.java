package unnamed;

import java.util.ArrayList;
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

    public static List listOfOne(Object element) {
        return listOf(element);
    }

    /** buildList's builder and its result. */
    public static List newList() {
        return new ArrayList();
    }

    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }
}
