package unnamed;

public final class SuppressingHandler extends InterceptedCoroutine {
    public SuppressingHandler(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    /**
     * Always reports false, whatever throwable a child failed with.
     */
    @Override
    public final boolean onChildFailure(Throwable th) {
        return false;
    }
}
