package unnamed;

/** Static holder: a screen's composable as its restart lambda calls it. */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(ScreenModel model, Composer composer, int changed) {
        model.compose(changed, composer);
    }
}
