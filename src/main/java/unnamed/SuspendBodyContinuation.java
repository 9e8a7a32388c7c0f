/*
 * Continuation for SuspendBody.resume. invokeSuspend stores the incoming result, sets the top bit
 * of label, and re-enters resume with 0.0f and this object, from which resume can read label and
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBodyContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBody this_SuspendBody;

    public SuspendBodyContinuation(SuspendBody suspendBody, Continuation continuationBase) {
        super(continuationBase);
        this.this_SuspendBody = suspendBody;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this_SuspendBody.resume(0.0f, this);
    }
}
