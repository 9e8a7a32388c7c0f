package unnamed;

/** Merged () -> R lambdas that capture one value, picked by kind. */
public final class Adapter implements Supplier {
    public final int kind;
    public final Object captured;

    public Adapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // A semantics onClick action: runs the captured action and reports it handled.
                ((kotlin.jvm.functions.Function0) captured).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
