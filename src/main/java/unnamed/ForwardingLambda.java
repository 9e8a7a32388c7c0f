package unnamed;

/** Merged one-argument lambdas that pass their argument on, picked by kind: 1 hands a picked country's code to the toggle. */
public final class ForwardingLambda implements CallbackFunction {
    public final int kind;
    public final CallbackFunction target;

    public ForwardingLambda(int kind, CallbackFunction target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return target.invoke(((Country) value).code);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
