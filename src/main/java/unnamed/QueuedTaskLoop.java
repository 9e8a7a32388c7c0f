/*
 * Base dispatcher that holds a FIFO task queue, created on the first enqueue, and a packed use
 * count; subclasses supply shutdown and nextDeadline.
 */
package unnamed;

public abstract class QueuedTaskLoop extends Dispatcher {
    public static final int MIN_PRIORITY = 0;
    public long activeCount;
    public boolean closing;
    public TaskDeque taskQueue;

    public final void acquireTicket(boolean z) {
        // Two counts share one long: a true flag adds 2^32 to the upper half and a false flag adds
        // 1 to the lower half, and a false acquire also sets closing.
        this.activeCount += z ? 4294967296L : 1L;
        if (!z) {
            this.closing = true;
        }
    }

    public abstract long nextDeadline();

    public abstract void shutdown();

    public final boolean runNextTask() {
        Task task;
        TaskDeque taskDeque = this.taskQueue;
        // Returns false when no queue exists yet or it is empty; otherwise it runs the oldest task
        // on the calling thread.
        if (taskDeque == null || (task = (Task) (taskDeque.isEmpty() ? null : taskDeque.removeFirst())) == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final void release(boolean z) {
        this.activeCount -= z ? 4294967296L : 1L;
        // release must pass the same flag to undo an acquire. Example: acquireTicket(false) gives
        // 1 with closing set, then release(false) brings 0, so shutdown runs.
        if (this.activeCount <= 0 && this.closing) {
            shutdown();
        }
    }

    public final void enqueue(Task task) {
        TaskDeque taskDeque = this.taskQueue;
        if (taskDeque == null) {
            taskDeque = new TaskDeque();
            this.taskQueue = taskDeque;
        }
        taskDeque.addLast(task);
    }
}
