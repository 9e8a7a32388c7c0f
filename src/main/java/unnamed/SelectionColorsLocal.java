package unnamed;

/** The text selection colours local (LocalTextSelectionColors), read as SelectionColors. */
public final class SelectionColorsLocal {
    public static final CompositionKey LOCAL = new CompositionKey(0, (CompositionKey.ThemeRead) composer -> ColorBridges.currentSelectionColors(composer, 0));

    private SelectionColorsLocal() {
    }
}
