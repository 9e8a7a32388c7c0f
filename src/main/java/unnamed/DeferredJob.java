/*
 * Job whose caller can wait for its final value.
 */
package unnamed;

public final class DeferredJob extends JobState {
    public DeferredJob(boolean active) {
        super(active);
    }

    public final Object awaitResult(ContinuationBase continuationBase) {
        Object value;
        // The loop retries while startInternal reports a negative result for the state it was
        // given. A finished state returns its value at once, or throws a failure's cause.
        do {
            value = currentState();

            if (!(value instanceof IncompleteState)) {
                if (value instanceof FailedState) {
                    throw rethrow(((FailedState) value).cause);
                }
                return DayCountComposablesKt.unwrapValue(value);
            }
        } while (startInternal(value) < 0);

        // The state is still incomplete, so the wait goes through a cancellable handler built on
        // the intercepted continuation.
        final CancellableResultHandler cancellable = new CancellableResultHandler(CoroutineContexts.intercepted(continuationBase), this);
        cancellable.initCancellability();

        final JobAwaiter jobAwaiter = new JobAwaiter(cancellable);
        final Disposable onCompletion = Coroutines.invokeOnCompletion(this, true, jobAwaiter);
        // When the wait is cancelled, the completion registration is disposed so the job no longer
        // holds the awaiter.
        cancellable.invokeOnCancellation(new CancelHandler(2, onCompletion));

        return cancellable.getResult();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
