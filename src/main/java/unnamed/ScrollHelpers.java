package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Static holder: the vertical scroll modifier, its remembered state, the keyboard's inset padding and the permission dialog's title. */
public final class ScrollHelpers {
    /** The background location dialog's title (LambdaDispatcher kind 10). */
    public static final ContentBlock permissionTitle = new ContentBlock(-1434517712, new LambdaDispatcher(10), false);

    private ScrollHelpers() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static MeasureArgs verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierChain.of(ScrollKt.verticalScroll(ModifierChain.unwrap(modifier), state, true, null, false));
    }

    /** Padding that keeps the content above the keyboard (imePadding). */
    public static MeasureArgs windowInsetsPadding(Modifier modifier) {
        return ModifierChain.of(WindowInsetsPadding_androidKt.imePadding(ModifierChain.unwrap(modifier)));
    }
}
