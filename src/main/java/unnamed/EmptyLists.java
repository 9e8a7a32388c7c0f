package unnamed;

import java.util.List;

/** The empty list under the name the home screen uses. */
public final class EmptyLists {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
