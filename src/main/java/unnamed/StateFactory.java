package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Static holder: runtime's snapshot states as the compiled composables create and remember them. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableOf(Object value) {
        return ComposeUtils.createState(value);
    }

    /** A remembered state that always holds the latest value (rememberUpdatedState). */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
