package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Merged setters of a state, picked by kind: 3 the day sheet's country, 4 its transit switch. */
public final class StateUpdateLambda implements CallbackFunction {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
            case 4:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
