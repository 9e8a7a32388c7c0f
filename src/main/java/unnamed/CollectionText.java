package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's Iterable.joinToString with the defaults its callers leave out (prefix, postfix, limit). */
public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToString(Iterable items, String separator, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
