package unnamed;

/** The colour locals as the compiled code reads them: each gives the MaterialTheme's colour scheme (SchemeColors). */
public final class ContentColorKeys {
    public static final CompositionKey COLOR_PROVIDER = new CompositionKey(0, (CompositionKey.ThemeRead) composer -> SchemeColors.current(composer, 0));
    public static final CompositionKey KEY = COLOR_PROVIDER;
    public static final CompositionKey ColorsLocal = COLOR_PROVIDER;

    private ContentColorKeys() {
    }

    /** The packed colour of a role in the scheme (ColorScheme.fromToken). */
    public static long colorFor(ThemeSource source, ColorRole role) {
        return source.colorOf(role);
    }
}
