package unnamed;

/**
 * The colour locals: COLOR_PROVIDER (KEY, ColorsLocal) the theme's colour scheme as SchemeColors;
 * localColors (LOCAL_COLORS) as ThemeColors (a SchemeColors with the calendar's extra roles);
 * CONTENT the content colour.
 */
public final class ContentColorKeys {
    public static final CompositionKey COLOR_PROVIDER = new CompositionKey(0, (CompositionKey.ThemeRead) composer -> SchemeColors.current(composer, 0));
    public static final CompositionKey KEY = COLOR_PROVIDER;
    public static final CompositionKey ColorsLocal = COLOR_PROVIDER;
    public static final LocalKey localColors = new LocalKey(new CompositionKey(1,
            (CompositionKey.ThemeRead) composer -> ThemeColors.currentColors(composer, 0)));
    public static final CompositionKey CONTENT = ContentColorLocals.LOCAL_CONTENT_COLOR;
    public static final CompositionKey LOCAL_COLORS = localColors.key;

    private ContentColorKeys() {
    }

    /** The packed colour of a role in the scheme (ColorScheme.fromToken). */
    public static long colorFor(ThemeSource source, ColorRole role) {
        return source.colorOf(role);
    }
}
