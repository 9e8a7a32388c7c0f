package unnamed;

import java.util.List;

public final class pm0 {
    /** Kotlin's shared empty list. */
    public static final List s = EmptyList.INSTANCE;

    private pm0() {
    }
}
