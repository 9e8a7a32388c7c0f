/*
 * Collects InvalidationManager entries for one ViewHolder. enqueue builds an entry from the
 * holder's current binding, its scope and the given int, then appends it to items.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentQueue {
    public final ViewHolder owner;
    public final int index;
    public final ArrayList items;

    public SegmentQueue(ViewHolder owner, int index) {
        this.owner = owner;
        this.index = index;
        this.items = new ArrayList();
    }

    public final void enqueue(int i) {
        ViewHolder viewHolder = this.owner;
        Binding binding = viewHolder.binding;
        // With no binding yet, the call adds nothing, so enqueue calls made before the holder is
        // bound are dropped.
        if (binding == null) {
            return;
        }
        ScopeHandle scope = viewHolder.scope;
        InvalidationManager segment = new InvalidationManager(binding, i, scope, null);
        this.items.add(segment);
    }
}
