package unnamed;

import kotlin.collections.MapsKt;

/** Static holder: the capacity of a hash map for an expected size. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
