package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    /** The same list, under the name TextContextMenuData reads. */
    public static final List s = INSTANCE;

    private EmptyList() {
    }
}
