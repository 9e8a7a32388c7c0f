package unnamed;

/**
 * Both kinds behave identically as context elements and differ only in getFraction. Default is
 * kind 0.
 */
public final class FractionElement implements CoroutineContextElement {
    public static final FractionElement Default = new FractionElement(0);
    public final int kind;

    @Override
    public final CoroutineContext plus(CoroutineContext ctx) {
        switch (kind)
        {
            case 0:
                return CoroutineContexts.plusElement(this, ctx);
            default:
                return CoroutineContexts.plusElement(this, ctx);
        }
    }

    @Override
    public final FailableAction get(ContextKey key) {
        switch (kind)
        {
            case 0:
                return CoroutineContexts.getElement(this, key);
            default:
                return CoroutineContexts.getElement(this, key);
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        switch (kind)
        {
            case 0:
                // Folds this element into the accumulator, starting from initial.
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (kind)
        {
            case 0:
                return CoroutineContexts.removeKey(this, key);
            default:
                return CoroutineContexts.removeKey(this, key);
        }
    }

    /**
     * Kind 0 reports 0, and every other kind reports 1.
     */
    @Override
    public final float getFraction() {
        switch (kind)
        {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    public FractionElement(int kind) {
        this.kind = kind;
    }
}
