/*
 * Resumes by passing the result to the failure check and, if that check returns, returning the
 * result unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendThrowOnFailure extends ContinuationImpl
{
    @Override
    public final Object invokeSuspend(Object result)
    {
        SharedMathAndUiHelpers.throwIfFailure(result);
        return result;
    }

    public SuspendThrowOnFailure(Continuation completion)
    {
        super(completion);
    }
}
