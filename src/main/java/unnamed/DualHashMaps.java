/*
 * Snapshot of an Anchor's two maps. The constructor copies each one into a new HashMap, so later
 * puts or removes on either side don't reach the other.
 */
package unnamed;

import java.util.HashMap;

public final class DualHashMaps {
    public final HashMap byName;
    public final HashMap byType;

    public DualHashMaps(Anchor anchor) {
        this.byName = new HashMap<>((HashMap) anchor.byName);
        this.byType = new HashMap<>((HashMap) anchor.byType);
    }
}
