package unnamed;

import kotlin.jvm.functions.Function0;

/** The suspend block wrapBlock builds: the action it runs and its continuation. */
public final class SuspendBlockLambda {
    public final Function0 action;
    public final Object continuation;

    public SuspendBlockLambda(Function0 action, Object continuation) {
        this.action = action;
        this.continuation = continuation;
    }
}
