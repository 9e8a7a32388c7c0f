package unnamed;

/** The colour locals: LOCAL_COLORS gives the MaterialTheme colour scheme as ThemeColors. */
public final class ContentColorKeys {
    public static final CompositionKey LOCAL_COLORS = new CompositionKey(1, (CompositionKey.ThemeRead) composer -> ThemeColors.currentColors(composer, 0));

    private ContentColorKeys() {
    }
}
