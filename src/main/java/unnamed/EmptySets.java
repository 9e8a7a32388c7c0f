package unnamed;

import java.util.Set;

/** The empty set under the name the home screen uses. */
public final class EmptySets {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
