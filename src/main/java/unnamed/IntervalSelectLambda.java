package unnamed;

/** Merged click lambdas that hand on a captured value, picked by kind: 12 picks a stay of the day to edit. */
public final class IntervalSelectLambda implements Supplier {
    public final CallbackFunction callback;
    public final int kind;
    public final Object value;

    public IntervalSelectLambda(CallbackFunction callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return callback.invoke(value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
