package unnamed;

/** The suspend block wrapBlock builds: the action it runs and its continuation. */
public final class SuspendBlockLambda {
    public final uw0 action;
    public final Object continuation;

    public SuspendBlockLambda(uw0 action, Object continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}
