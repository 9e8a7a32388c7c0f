package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Static holder: the stdlib's map builders. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A hash map's capacity for the expected size (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The pairs as a map in their order; a later pair with the same key wins. */
    public static Map mapOf(NamedIndex... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (NamedIndex pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The pairs (NamedIndex) as a map in their order; a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((NamedIndex) pair).first, ((NamedIndex) pair).second);
        }
        return map;
    }

    /** Kotlin's getValue: the key's value, or NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
