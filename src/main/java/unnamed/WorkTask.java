package unnamed;

import androidx.work.impl.WorkManagerImpl;
import java.util.UUID;

/**
 * Merged WorkManager runnables over a work manager and a work id, picked by kind: 1 cancels the work
 * with the id (TaskRunner 13, which then reschedules).
 */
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
            case 1:
                // The library keeps the cancelling transaction private; its public cancelWorkById
                // runs it on the same serial executor, after this runnable.
                workManager.cancelWorkById(id);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
