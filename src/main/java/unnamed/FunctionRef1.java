package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

/** Bound one-argument function references, picked by kind: 11 is TravelViewModel::selectEditingDayInterval. */
public final class FunctionRef1 extends FunctionRefBase implements CallbackFunction {
    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((TravelViewModel) receiver).selectEditingDayInterval((PresenceInterval) value);
        return kotlin.Unit.INSTANCE;
    }
}
