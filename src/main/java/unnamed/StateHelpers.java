package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Static holder: runtime state helpers. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberUpdatedState: a state that always holds the latest value. */
    public static StateValue rememberUpdated(Object value, Composer composer) {
        State state = SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        return state::getValue;
    }
}
