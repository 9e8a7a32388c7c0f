package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Merged setters of a state, picked by kind: 23 writes a text field's query. */
public final class StateSetterLambda implements CallbackFunction {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 23:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
