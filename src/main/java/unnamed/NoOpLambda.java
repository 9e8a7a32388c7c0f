package unnamed;

import kotlin.Unit;

/** Merged lambdas that ignore their argument, picked by kind: 26 is a read-only field's value change. */
public final class NoOpLambda implements CallbackFunction {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
