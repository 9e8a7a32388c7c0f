/*
 * Suspension frame for SuspendOwner.suspendWith. On resume it records the result, sets the sign
 * bit of resumeState to mark a resumed frame, and re-enters suspendWith with two null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper
extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public final SuspendOwner owner;

    public SuspendResultWrapper(SuspendOwner suspendOwner, Continuation object) {
        super(object);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resumeState |= 0x80000000;
        return this.owner.suspendWith(null, null, this);
    }
}
