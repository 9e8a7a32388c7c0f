/*
 * Collects, one key per call, the waiters to notify after a state change. Kind 16 checks the key
 * against the changed set, looks up its entry in the registry's observers map, and appends that
 * entry to a list held in pending. The list stays shared across calls through the Ref.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/** Merged one-argument actions, picked by kind: 16 collects the waiters of a key whose state changed. */
public final class CompletionHandler implements CallbackFunction {
    public final Set changed;
    public final SnapshotObserverRegistry registry;
    public final Ref.ObjectRef pending;
    public final int kind;

    public CompletionHandler(Set changed, SnapshotObserverRegistry registry, Ref.ObjectRef pending, int kind) {
        this.changed = changed;
        this.registry = registry;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 16:
                if (changed.contains(key)) {
                    Object waiter = registry.observers.get(key);
                    // A key that is in changed but has no registered waiter adds nothing.
                    if (waiter != null) {
                        // The list is created only on the first match, so pending stays null when
                        // no key yields a waiter.
                        if (pending.element == null) {
                            pending.element = new ArrayList();
                        }
                        ((List) pending.element).add(waiter);
                    }
                }
                return Unit.INSTANCE;
            // Any other kind throws IllegalArgumentException.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
