package unnamed;

/** Merged (T) -> Unit callbacks that capture three values, picked by kind. */
public final class OnCompletion implements CallbackFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OnCompletion(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
