package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** Seals a list made by buildList's builder. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }
}
