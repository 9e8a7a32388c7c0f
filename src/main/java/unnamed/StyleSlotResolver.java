/*
 * Reads the current text styles from the STYLE_PROVIDER local and picks one by TextStyleType. The
 * key's default values come from a StyleProviderFactory created at class load. resolve consumes
 * the key from the given composer on every call, so the result follows whatever styles the
 * composition provides at that point.
 */
package unnamed;

public abstract class StyleSlotResolver {
    /**
     * CountrySearchContent also consumes this key directly to get titleLarge and bodySmall.
     */
    public static final CompositionKey STYLE_PROVIDER;
    /** The typography local as the sheets read it: title, body and small body styles. */
    public static final LocalKey localTypography = new LocalKey(new CompositionKey(1,
            (CompositionKey.ThemeRead) composer -> TypeScale.current(composer, 0)));
    static {
        StyleProviderFactory styleFactory = new StyleProviderFactory(26);
        STYLE_PROVIDER = new CompositionKey(1, styleFactory);
    }
    /**
     * Maps by ordinal position: ordinals 0 to 14 give the regular styles, and 15 to 29 give their
     * emphasized forms in the same order, so 12 gives titleLarge and 27 gives
     * titleLargeEmphasized. Reordering the enum changes every result.
     */
    public static final ColorSpec resolve(TextStyleType type, Composer composer) {
        LocalValue styles = (LocalValue)composer.consume(StyleSlotResolver.STYLE_PROVIDER);
        switch(type.ordinal()) {
            case 0:
                return styles.bodyLarge;
            case 1:
                return styles.bodyMedium;
            case 2:
                return styles.bodySmall;
            case 3:
                return styles.displayLarge;
            case 4:
                return styles.displayMedium;
            case 5:
                return styles.displaySmall;
            case 6:
                return styles.headlineLarge;
            case 7:
                return styles.headlineMedium;
            case 8:
                return styles.headlineSmall;
            case 9:
                return styles.labelLarge;
            case 10:
                return styles.labelMedium;
            case 11:
                return styles.labelSmall;
            case 12:
                return styles.titleLarge;
            case 13:
                return styles.titleMedium;
            case 14:
                return styles.titleSmall;
            case 15:
                return styles.bodyLargeEmphasized;
            case 16:
                return styles.bodyMediumEmphasized;
            case 17:
                return styles.bodySmallEmphasized;
            case 18:
                return styles.displayLargeEmphasized;
            case 19:
                return styles.displayMediumEmphasized;
            case 20:
                return styles.displaySmallEmphasized;
            case 21:
                return styles.headlineLargeEmphasized;
            case 22:
                return styles.headlineMediumEmphasized;
            case 23:
                return styles.headlineSmallEmphasized;
            case 24:
                return styles.labelLargeEmphasized;
            case 25:
                return styles.labelMediumEmphasized;
            case 26:
                return styles.labelSmallEmphasized;
            case 27:
                return styles.titleLargeEmphasized;
            case 28:
                return styles.titleMediumEmphasized;
            case 29:
                return styles.titleSmallEmphasized;
            // Ordinals above 29 go to noWhenBranchMatched, and null is returned only if that call
            // returns.
            default:
                ComposeIntrinsics.noWhenBranchMatched();
                return null;
        }
    }
}
