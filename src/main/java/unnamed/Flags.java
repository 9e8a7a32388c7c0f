package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Static holder: semantics keys the compiled semantics blocks set. */
public final class Flags {
    public static final SemanticsPropertyKey onClick = SemanticsActions.INSTANCE.getOnClick();

    private Flags() {
    }
}
