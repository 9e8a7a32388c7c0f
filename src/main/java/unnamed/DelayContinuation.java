/*
 * Suspension frame for DelayLoop.delay. It keeps the state label, owner, result and flow across a
 * suspension and re-enters delay with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int continuationState;
    public Object owner;
    public Object result;
    public FloatHolder flow;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return DelayLoop.delay(null, 0L, this);
    }
}
