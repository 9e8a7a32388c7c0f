package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The list of pending entries DatabaseOpenFactory's second kind drops a callback from, and its lock. */
public final class PendingCollections {
    public static final Object lock = new Object();
    public static List pending = new ArrayList();
}
