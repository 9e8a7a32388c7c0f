package unnamed;

/** A suspended waiter a snapshot change resumes. */
public interface PendingContinuation {
    void resume(Object value);
}
