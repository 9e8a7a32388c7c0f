package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

/** Static holder (R8-merged): the stdlib's collection functions the calendar uses, as ListUtils has them. */
public final class ListOps {
    private ListOps() {
    }

    public static List toList(Iterable iterable) {
        return ListUtils.immutableCopy(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return ListUtils.toSet(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return ListUtils.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int count) {
        return ListUtils.take(iterable, count);
    }

    public static Object firstOrNull(List list) {
        return ListUtils.firstOrNull(list);
    }

    /** joinToString; the calendar leaves prefix and postfix out (null, bits 1 and 2 of defaults). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CallbackFunction transform, int defaults) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** Adds all elements to destination. */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
