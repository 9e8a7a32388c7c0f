package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Static holder: the stdlib's map builders. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The pairs as a map in their order; a later pair with the same key wins. */
    public static Map mapOf(NamedIndex... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (NamedIndex pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
