package unnamed;

import androidx.collection.ScatterMap;

/** The snapshot-flow observers keyed by the state each waits on, under their lock. */
public final class SnapshotObserverRegistry {
    public final Object lock = new Object();
    public final ScatterMap observers;

    public SnapshotObserverRegistry(ScatterMap observers) {
        this.observers = observers;
    }
}
