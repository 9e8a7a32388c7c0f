/*
 * Job completion node that resumes an AwaitContinuation with the job's final state: the unwrapped
 * value on normal completion, or a wrapped failure carrying the cause when the job completed
 * exceptionally.
 */
package unnamed;

public final class JobAwaiter extends JobSupportNode {
    public final AwaitContinuation continuation;

    public JobAwaiter(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isSingleShot() {
        return false;
    }

    /**
     * The Throwable argument is not read; the outcome comes from the job's state.
     */
    @Override
    public final void invoke(Throwable th) {
        handleFailure(th);
    }

    @Override
    public final void handleFailure(Throwable th) {
        Object state = getJob().getState();
        if (!(state instanceof CompletedExceptionally)) {
            this.continuation.resumeWith(DayCountComposablesKt.unwrapValue(state));
        } else {
            this.continuation.resumeWith(SharedMathAndUiHelpers.wrapThrowable(((CompletedExceptionally) state).cause));
        }
    }
}
