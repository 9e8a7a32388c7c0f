/*
 * Continuation that resumes a suspended Coroutine: invokeSuspend stores the resumed value in
 * result, ORs the top bit into label, and calls the owner's execute again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final Coroutine owner;
    public Object result;
    public int label;

    public DelegatingContinuation(Coroutine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, (Continuation)this);
    }
}
