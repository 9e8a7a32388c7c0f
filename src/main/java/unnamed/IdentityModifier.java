package unnamed;

/**
 * Empty modifier: folding yields the initial value and chaining yields the other modifier.
 */
public final class IdentityModifier implements MeasureArgs {
    public static final IdentityModifier INSTANCE = new IdentityModifier();
    public static final IdentityModifier EMPTY = INSTANCE;

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(CallbackFunction predicate) {
        // With no elements, every predicate holds vacuously.
        return true;
    }

    @Override
    public final MeasureArgs then(MeasureArgs other) {
        // Chaining onto the identity adds no wrapper, so the result is exactly the other modifier.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
