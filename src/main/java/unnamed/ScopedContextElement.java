package unnamed;

public final class ScopedContextElement implements FailableAction {

    /**
     * Every instance returns this same static Key from getKey.
     */
    public static final EmptyMarker Key = new EmptyMarker(3);

    public final ScopeToken scope;

    public ScopedContextElement(ScopeToken scope) {
        // scope must be non-null.
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public ContextKey getKey() {
        return Key;
    }

    @Override
    public FailableAction get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        // The operation is applied once, with initial first and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public ContextChain minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }
}
