package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Static holder (R8-merged): foundation's vertical scroll and the permission dialog's title. */
public final class ScrollHelpers {
    /** The background location dialog's title (LambdaDispatcher kind 10). */
    public static final ContentBlock permissionTitle = new ContentBlock(-1434517712, new LambdaDispatcher(10), false);

    private ScrollHelpers() {
    }

    public static MeasureArgs verticalScroll(Modifier modifier, ScrollState state) {
        return CalendarComposables.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return CalendarComposables.rememberScroll(composer, 0);
    }
}
