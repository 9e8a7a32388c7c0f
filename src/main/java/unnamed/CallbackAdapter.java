package unnamed;

/** Merged lambdas that adapt a callback's argument, picked by kind: 2 hands the travel panel's sort for a chosen key. */
public final class CallbackAdapter implements CallbackFunction {
    public final int kind;
    public final OneArgFunction callback;

    public CallbackAdapter(int kind, OneArgFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 2:
                return callback.invoke(TravelCountriesSort.valueOf((String) key));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
