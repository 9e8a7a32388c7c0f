package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Static holder: Kotlin's buildList (its builder and result) and listOf, as the preset catalogue calls them. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static BuildableList newListBuilder() {
        return new BuildableList();
    }

    public static BuildableList build(BuildableList builder) {
        return builder;
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
