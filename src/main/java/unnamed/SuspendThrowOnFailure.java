package unnamed;

public final class SuspendThrowOnFailure extends SuspendLambdaBase
{
    @Override
    public final Object invokeSuspend(Object result)
    {
        SharedMathAndUiHelpers.throwIfFailure(result);
        return result;
    }

    public SuspendThrowOnFailure(ContinuationHandle completion)
    {
        super(completion);
    }
}
