package unnamed;

/** Bound no-argument function references, picked by kind: 8 is TravelViewModel::clearEditingDay. */
public final class FunctionRef0 extends FunctionRefBase implements Supplier {
    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((TravelViewModel) receiver).clearEditingDay();
        return kotlin.Unit.INSTANCE;
    }
}
