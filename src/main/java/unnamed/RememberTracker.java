package unnamed;

/** The record of what leaving values a composition must forget or release (RememberEventDispatcher). */
public final class RememberTracker {
    public MutableObjectSet pendingValues;
    public final RememberedValues observers = new RememberedValues();
    public final RememberedValues releasing = new RememberedValues();

    public void releaseNode(NodeLifecycleCallback node) {
        releasing.record(node);
    }
}
