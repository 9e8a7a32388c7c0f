package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class df {
    private df() {
    }

    /** The range 0..toIndex must fit a list of the size. */
    public static void N(int size, int toIndex) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** listOf(elements). */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
