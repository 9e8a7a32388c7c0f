package unnamed;

/** The colour-scheme locals as the compiled code reads them; each gives MaterialTheme's scheme as SchemeColors. */
public final class ContentColorKeys {
    public static final CompositionKey ColorsLocal = new CompositionKey(0, (CompositionKey.ThemeRead) composer -> SchemeColors.current(composer, 0));

    private ContentColorKeys() {
    }

    /** The packed colour of a role in the scheme (ColorScheme.fromToken). */
    public static long colorFor(ThemeSource source, ColorRole role) {
        return source.colorOf(role);
    }
}
