package unnamed;

import kotlin.collections.CollectionsKt;

/** Static holder: the count overflow error of the collection functions. */
public final class DefaultDispatch {
    private DefaultDispatch() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
