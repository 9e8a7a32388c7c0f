package unnamed;

import androidx.compose.runtime.State;

/** A State as the obfuscated animation pieces return it. */
public final class ir2 implements State {
    public final State state;

    public ir2(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
