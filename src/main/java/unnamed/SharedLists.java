package unnamed;

import java.util.List;

/** Kotlin's shared empty list, as the rule alerts' starting value. */
public final class SharedLists {
    public static final List DEFAULT = EmptyList.INSTANCE;

    private SharedLists() {
    }
}
