package unnamed;

/** The outline colour local: the MaterialTheme colour scheme's outlineVariant, the colour of dividers. */
public final class OutlineLocals {
    public static final CompositionKey LOCAL_OUTLINE = new CompositionKey(1, (CompositionKey.ThemeRead) composer -> new OutlineColors(ThemeColors.currentColors(composer, 0).outlineVariant));

    private OutlineLocals() {
    }
}
