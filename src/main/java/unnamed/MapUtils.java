package unnamed;

import kotlin.collections.MapsKt;

/** Static holder. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A hash map's capacity for the expected size (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
