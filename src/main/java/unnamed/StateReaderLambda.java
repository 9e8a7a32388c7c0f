package unnamed;

import androidx.compose.runtime.MutableState;

/** Merged lambdas reading a state, picked by kind: 26 gives the state's current value. */
public final class StateReaderLambda implements NoArgFunction {
    public final MutableState state;
    public final int kind;

    public StateReaderLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return state.getValue();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
