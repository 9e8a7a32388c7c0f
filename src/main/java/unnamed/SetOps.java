package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Static holder: set operations. */
public final class SetOps {
    private SetOps() {
    }

    /** The set with the elements added, in order. */
    public static Set plus(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
