package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Actions on one of the main screen's states, by kind: 20 closes the create hub (its scrim), 21
 * opens or closes it (its button), 23 raises the flag (the upgrade prompt); 22 is given the value
 * to hold (the tracker to edit).
 */
public final class StateBinding implements Supplier, CallbackFunction {
    public final MutableState state;
    public final int kind;

    public StateBinding(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 20:
                state.setValue(false);
                break;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 23:
                state.setValue(true);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 22) {
            throw new IllegalArgumentException("kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
