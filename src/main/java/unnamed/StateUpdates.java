package unnamed;

import androidx.compose.runtime.MutableState;

/** Static holder: a state write from a merged lambda. */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void apply(MutableState state, Object value) {
        state.setValue(value);
    }
}
