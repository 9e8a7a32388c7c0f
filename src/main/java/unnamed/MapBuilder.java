package unnamed;

import java.util.LinkedHashMap;

/** The persistent hash map's builder: a mutable map. */
public class MapBuilder extends LinkedHashMap {
}
