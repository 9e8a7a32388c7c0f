package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Static holder: Kotlin's Set plus an element or elements. */
public final class SetUtils {
    private SetUtils() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus under the name the counter editor's counting-style pick calls it by. */
    public static LinkedHashSet adjust(Set set, Object element) {
        return plus(set, element);
    }
}
