package unnamed;

import java.util.LinkedHashMap;

/** An access-ordered cache map. */
public final class LruStore extends LinkedHashMap {
    public LruStore() {
        super(16, 0.75F, true);
    }
}
