/*
 * Static forwards to kotlin.collections.CollectionsKt that give Java callers Kotlin's Iterable and
 * List operations. ListOps routes through these. The results and exceptions are the stdlib's own,
 * and only joinToString reshapes its arguments before the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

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

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * The index comes before the list, the reverse of the stdlib's order. An index outside
     * 0..size-1 gives null instead of throwing.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString; a null prefix, postfix or transform is the default. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A null prefix or postfix becomes an empty string. The limit of -1 means the list is
        // never cut short, so the "..." marker never appears. With a null transform, elements are
        // appended by the stdlib's default rule. For example, [1, 2] with separator ", " gives "1,
        // 2".
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static ArrayList toMutableList(Collection collection) {
        // The cast relies on the stdlib building an ArrayList when toMutableList is given a
        // Collection.
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static Collection toCollection(Iterable iterable, Collection destination) {
        // Adds each element to destination and returns that same destination.
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static int[] toIntArray(Collection collection) {
        // Every element must be an Integer, because each one is unboxed into the array.
        return CollectionsKt.toIntArray(collection);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** lastOrNull under its obfuscated name. */
    public static Object x0(List list) {
        // Gives null for an empty list.
        return CollectionsKt.lastOrNull(list);
    }

    /** first under its obfuscated name. */
    public static Object p0(List list) {
        return first(list);
    }

    /** drop(1) under its obfuscated name: the list without its first element. */
    public static List n0(List list) {
        // An empty list gives an empty list, not an error.
        return CollectionsKt.drop(list, 1);
    }

    /** plus under its obfuscated name. */
    public static List y0(Collection collection, Iterable elements) {
        // For example, [1, 2] plus [3] gives a new list [1, 2, 3] and leaves both arguments
        // unchanged.
        return plus(collection, elements);
    }

    public static Object singleOrNull(List list) {
        // Gives null for an empty list and also for a list with two or more elements.
        return CollectionsKt.singleOrNull(list);
    }
}
