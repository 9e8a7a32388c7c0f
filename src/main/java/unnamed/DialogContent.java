package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Static holder: the content of ScreenController's screen (TravelScreenLambda kind 1, inside
 * ScreenContentLambda2's scaffold). That screen's composable is not in the first commit.
 */
public final class DialogContent {
    private DialogContent() {
    }

    public static void render(NoArgFunction onAction, OneArgFunction onValue, NoArgFunction onStateAction, Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("ScreenController's screen content is not in the first commit");
    }
}
