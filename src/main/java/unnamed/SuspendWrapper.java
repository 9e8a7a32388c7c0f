/*
 * Continuation for a suspended DispatcherProvider.await call: on resume it stores the result, sets
 * the top bit of label and calls await again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public Object state;

    public SuspendWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return DispatcherProvider.await(null, this);
    }
}
