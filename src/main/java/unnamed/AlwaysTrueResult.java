/*
 * A linked-list node that is its own state, always reports itself enabled, and never reports being
 * removed.
 */
package unnamed;

public final class AlwaysTrueResult extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements StatefulToggle {
    @Override
    public final AlwaysTrueResult getState() {
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }
}
