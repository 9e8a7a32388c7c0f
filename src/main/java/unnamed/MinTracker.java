/*
 * While the delegate runs, minimum holds the lower of the event's value and the previous minimum;
 * afterwards it becomes the event's value.
 */
package unnamed;

public final class MinTracker {
    public MinCandidate minimum;
    public Accumulator delegate;

    public final void accumulateMin(LifecycleOwner owner, LifecycleEvent event) {
        MinCandidate candidate = event.getValue();
        MinCandidate current = this.minimum;
        // minimum must be non-null before the first call.
        current.getClass();
        this.minimum = candidate.compareTo(current) < 0 ? candidate : current;
        this.delegate.accept(owner, event);
        this.minimum = candidate;
    }
}
