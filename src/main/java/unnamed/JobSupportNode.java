/*
 * Base class for nodes attached to a job: subclasses decide whether they fire once and what to run
 * with a cause, and this class detaches the node from its job without locks. unlinkFromJob reads
 * the job's state and either swaps a lone node for an empty state or replaces this node's next
 * link with a removed marker in the job's list. Each step retries its compare-and-swap until it
 * succeeds or the state moves on. The job field must be set before the node is unlinked, printed
 * or asked for its parent.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobSupportNode extends JobNode implements Disposable, StatefulToggle {
    public JobState job;

    public abstract boolean isSingleShot();

    public abstract void invoke(Throwable cause);

    @Override // unnamed.StatefulToggle
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.StatefulToggle
    public final AlwaysTrueResult getState() {
        return null;
    }

    @Override // unnamed.Disposable
    public final void unlinkFromJob() {
        JobState jobState = getJob();
        // Each pass rereads the job state, so after a failed swap below the method retries against
        // the latest state rather than a stale one.
        while (true) {
            Object state = jobState.currentState();
            if (!(state instanceof JobSupportNode)) {
                // The job keeps a node list: mark this node as removed from it
                if (state instanceof StatefulToggle && ((StatefulToggle) state).getState() != null) {
                    while (true) {
                        // A next link that is already a RemovedItem means this node was unlinked
                        // earlier, and a link pointing back to this node ends the walk; both cases
                        // return without changes.
                        Object next = nextNode();
                        if (next instanceof RemovedItem) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        JobNode nextJobNode = (JobNode) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedRefOffset = JobNode.REMOVED_REF_OFFSET;
                        // The marker is stored in the successor's field and created only on first
                        // need, so repeated attempts reuse one RemovedItem per successor.
                        RemovedItem cond = (RemovedItem) unsafe.getObjectVolatile(nextJobNode, removedRefOffset);
                        if (cond == null) {
                            cond = new RemovedItem(nextJobNode);
                            unsafe.putObjectVolatile(nextJobNode, removedRefOffset, cond);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        // The swap is retried only while the link still holds the same successor;
                        // once the link changes, the enclosing loop reads the new next link and
                        // starts over.
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            nextOffset = JobNode.NEXT_OFFSET;
                            // Moves this node's next link from the successor to the successor's
                            // marker; on success, correctPrev repairs the successor's back link.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, cond)) {
                                nextJobNode.correctPrev();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // A different single node in the state means this node is not attached there, and the
            // method ends.
            if (state != this) {
                break;
            }
            // This node is the job's only state: replace it with the empty active state
            EmptyState emptyState = DayCountComposablesKt.TrueFlag;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                stateOffset = JobState.STATE_OFFSET;
                // On a failed swap the loop repeats while the state is still this node; if the
                // state has changed, the outer loop examines the new state.
                if (unsafe.compareAndSwapObject(jobState, stateOffset, state, emptyState)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(jobState, stateOffset) == state);
        }
    }

    public ParentJob getParent() {
        return getJob();
    }

    /**
     * Reads the job field once; when it is null the helper is called, and throw null raises a
     * NullPointerException if that helper returns.
     */
    public final JobState getJob() {
        JobState jobState = job;
        if (jobState != null) {
            return jobState;
        }
        Disposer.throwUninitializedProperty("job");
        throw null;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + EmptyDefaults.hexAddress(this) + "[job@" + EmptyDefaults.hexAddress(getJob()) + ']';
    }
}
