package unnamed;

import java.util.List;

/** Static holder: a collection as a list. */
public final class Converters {
    private Converters() {
    }

    public static List toList(Object value) {
        return kotlin.collections.CollectionsKt.toList((Iterable) value);
    }
}
