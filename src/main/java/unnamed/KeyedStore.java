package unnamed;

import java.util.HashMap;

/** A plain keyed cache map. */
public final class KeyedStore extends HashMap {
}
