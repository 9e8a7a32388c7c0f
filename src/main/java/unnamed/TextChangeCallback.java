package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Text field change callbacks, by kind: 0 keeps the new text in the state. */
public final class TextChangeCallback implements CallbackFunction {
    public final MutableState state;
    public final int kind;

    public TextChangeCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
