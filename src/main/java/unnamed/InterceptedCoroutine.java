/*
 * A coroutine body that holds the continuation it must complete and reports that continuation as
 * its caller frame when it is one. Results go back either through the intercepted completion with
 * a cancellable resume, or straight to the completion's resumeWith, and both paths first convert
 * the result with CoreUtils.toResult.
 */
package unnamed;

public class InterceptedCoroutine extends CoroutineBase implements CallerFrame {
    public final Continuation completion;

    public InterceptedCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.completion = continuation;
    }

    @Override
    public final boolean shouldIntercept() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.completion;
        // A completion that isn't a CallerFrame yields null, which ends the frame chain at this
        // coroutine.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    public void onCancelled() {
    }

    @Override
    public void resumeCancellableWith(Object result) {
        Disposer.resumeCancellable(ContinuationUtils.intercepted(this.completion), CoreUtils.toResult(result));
    }

    @Override
    public void resumeDirect(Object result) {
        this.completion.resumeWith(CoreUtils.toResult(result));
    }
}
