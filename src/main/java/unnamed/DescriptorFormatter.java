package unnamed;

/** Merged (T) -> R lambdas that capture one value, picked by kind. */
public final class DescriptorFormatter implements CallbackFunction {
    public final int kind;
    public final Object captured;

    public DescriptorFormatter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
