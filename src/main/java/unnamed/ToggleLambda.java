package unnamed;

/** Merged click lambdas that call a callback with a captured value, picked by kind: 1 (a country code to toggle, a place to pick). */
public final class ToggleLambda implements Supplier {
    public final CallbackFunction callback;
    public final Object value;
    public final int kind;

    public ToggleLambda(CallbackFunction callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return callback.invoke(value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
