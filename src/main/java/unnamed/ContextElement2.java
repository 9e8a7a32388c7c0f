package unnamed;

/**
 * kind 0 reports the shared ElementKey as its key. Kind 1 (Identity) is its own key, so only that
 * exact instance matches it.
 */
public final class ContextElement2 implements FailableAction, ContextKey {
    public static final ValueKind ElementKey = new ValueKind(29);
    public static final ContextElement2 Identity = new ContextElement2(1);
    public final int kind;

    public ContextElement2(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds behave the same here and in k, n and q; only getKey tells them apart.
     */
    @Override
    public final CoroutineContext g(CoroutineContext coroutineContext) {
        switch (kind) {
            case 0:
                return CoroutineContexts.g0(this, coroutineContext);
            default:
                return CoroutineContexts.g0(this, coroutineContext);
        }
    }

    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return ElementKey;
            default:
                return this;
        }
    }

    @Override
    public final FailableAction k(ContextKey contextKey) {
        switch (kind) {
            case 0:
                return CoroutineContexts.F(this, contextKey);
            default:
                return CoroutineContexts.F(this, contextKey);
        }
    }

    @Override
    public final Object n(BinaryFunction binaryFunction, Object obj) {
        switch (kind) {
            case 0:
                return binaryFunction.invoke(obj, this);
            default:
                return binaryFunction.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext q(ContextKey contextKey) {
        switch (kind) {
            case 0:
                return CoroutineContexts.a0(this, contextKey);
            default:
                return CoroutineContexts.a0(this, contextKey);
        }
    }
}
