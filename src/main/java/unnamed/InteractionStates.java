package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.State;

/** Static holder: foundation's interaction states. */
public final class InteractionStates {
    private InteractionStates() {
    }

    /** Whether the source is focused, as a state (collectIsFocusedAsState). */
    public static State collectFocused(ArrowState source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }
}
