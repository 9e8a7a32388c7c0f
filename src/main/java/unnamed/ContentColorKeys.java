package unnamed;

/** The colour locals as the compiled code reads them: each gives the MaterialTheme's colour scheme. */
public final class ContentColorKeys {
    public static final CompositionKey LOCAL_COLORS = new CompositionKey(1, (CompositionKey.ThemeRead) composer -> ThemeColors.currentColors(composer, 0));
    public static final CompositionKey COLOR_PROVIDER = new CompositionKey(0, (CompositionKey.ThemeRead) composer -> SchemeColors.current(composer, 0));
    public static final CompositionKey KEY = COLOR_PROVIDER;

    private ContentColorKeys() {
    }
}
