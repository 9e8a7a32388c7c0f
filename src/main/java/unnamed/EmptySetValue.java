package unnamed;

import java.util.Set;

/** Kotlin's shared empty set. */
public final class EmptySetValue {
    public static final Set INSTANCE = CollectionDefaults.EMPTY_SET;

    private EmptySetValue() {
    }
}
