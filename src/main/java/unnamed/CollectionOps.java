package unnamed;

import java.util.Collection;

/** Static holder: a collection's size, or a default for other iterables. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
