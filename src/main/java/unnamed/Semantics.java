package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: the semantics modifier for a compiled semantics block. */
public final class Semantics {
    private Semantics() {
    }

    public static MeasureArgs semantics(Modifier modifier, boolean mergeDescendants, CallbackFunction properties) {
        return ModifierWrapper.semantics(modifier, mergeDescendants, properties);
    }
}
