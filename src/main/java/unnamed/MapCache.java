/*
 * Holds one LinkedHashMap, which iterates its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCache {
   public final LinkedHashMap cache = new LinkedHashMap();
}
