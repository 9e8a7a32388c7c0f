/*
 * Initialised once at class load, so every reader gets the same instance.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The stdlib's empty map. */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
