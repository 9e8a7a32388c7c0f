/*
 * Supplies a coroutine context derived from a parent context; the context is built lazily on the
 * first request and cancelled when the holder is detached or released. getContext and
 * releaseContext share cachedContext under the lock. A null value means the context is not built
 * yet, EMPTY_JOB means it was released before being built, and any other value is the built
 * context.
 */
package unnamed;

public final class LazyJobHolder implements ContentFunction, JobLock {
    public static final MarkerContextElement EMPTY_JOB = new MarkerContextElement(0);
    public final CoroutineContext parentContext;
    /**
     * Volatile so that the unlocked fast path in getContext sees contexts published inside the
     * lock.
     */
    public volatile CoroutineContext cachedContext;
    public final LazyJobHolder lock = this;

    public LazyJobHolder(CoroutineContext context) {
        this.parentContext = context;
    }

    /**
     * If no context was built yet, stores EMPTY_JOB so a later getContext hands out an already
     * cancelled job; otherwise cancels the built context and keeps it cached.
     */
    public final void releaseContext() {
        synchronized (lock) {
            CoroutineContext v = this.cachedContext;
            if (v == null) {
                v = EMPTY_JOB;
            } else {
                Coroutines.cancel(v, new CancelAction(0));
            }
            this.cachedContext = v;
        }
    }

    @Override // unnamed.ContentFunction
    public final void onAttach() {
    }

    @Override // unnamed.ContentFunction
    public final void onDetach() {
        releaseContext();
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext cachedContext = this.cachedContext;
        // Fast path: a built context is returned without locking, and only the null and EMPTY_JOB
        // states lead to building.
        if (cachedContext == null || cachedContext == EMPTY_JOB) {
            JobKey pattern = (JobKey) parentContext.get(JobKey.KEY);

            CoroutineContext function;
            // The extra element is added only when the parent context holds a JobKey.KEY entry;
            // otherwise Dispatchers.EMPTY takes its place.
            if (pattern != null) {
                function = new ContextElement(pattern, this);
            } else {
                function = Dispatchers.EMPTY;
            }

            // The state is read again under the lock, because another thread may have built or
            // released the context since the unlocked check.
            synchronized (lock) {
                cachedContext = this.cachedContext;

                if (cachedContext == null) {
                    // The new job takes the parent's JOB_KEY element as its parent, and the
                    // elements are added in the order parent, job, Dispatchers.EMPTY, then the
                    // extra element.
                    var j = new CoroutineJob((ParentJob) parentContext.get(ViewportCalculator.JOB_KEY));
                    cachedContext = this.parentContext.plus(j).plus(Dispatchers.EMPTY).plus(function);
                } else if (cachedContext == EMPTY_JOB) {
                    var j = new CoroutineJob((ParentJob) parentContext.get(ViewportCalculator.JOB_KEY));
                    // The job is cancelled at once, matching the release that already happened
                    // before this context existed.
                    j.cancel(new CancelAction(0));
                    cachedContext = this.parentContext.plus(j).plus(Dispatchers.EMPTY).plus(function);
                }

               this.cachedContext = cachedContext;
            }
        }

        cachedContext.getClass();
        return cachedContext;
    }

    @Override // unnamed.ContentFunction
    public final void onRelease() {
        releaseContext();
    }
}
