package unnamed;

/** A waiter on the states it read: one object or a set, and the continuation to resume when one changes. */
public final class ReadSetWatcher {
    public final Object lock = new Object();
    public MutableObjectSet readSet;
    public Object readObject;
    public PendingContinuation continuation;
}
