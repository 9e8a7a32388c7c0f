package unnamed;

import androidx.work.impl.WorkManagerImpl;
import java.util.UUID;

/** Merged WorkManager runnables over a work manager and a work id, picked by kind. */
public final class WorkTask implements Runnable {
    public final WorkManagerImpl workManager;
    public final int kind;
    public final UUID id;

    public WorkTask(WorkManagerImpl workManager, int kind, UUID id) {
        this.workManager = workManager;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
