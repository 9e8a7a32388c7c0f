package unnamed;

import java.util.HashMap;

/**
 * Map-backed holder of values. This holder is not synchronized.
 */
public final class ValueCache {

    /**
     * Raw-typed, so key and value types are not checked when entries are added.
     */
    public final HashMap entries = new HashMap<>();
}
