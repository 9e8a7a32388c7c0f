package unnamed;

/** Merged semantics blocks (SemanticsPropertyReceiver.() -> Unit), picked by kind. */
public final class SemanticsLambda implements CallbackFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SemanticsLambda(int kind) {
        this(kind, null, null);
    }

    public SemanticsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
