package unnamed;

/** The content colour local (LocalContentColor) read as a ColorHolder. */
public final class ColorLocals {
    public static final CompositionKey CURRENT = new CompositionKey(1,
            (CompositionKey.ThemeRead) composer -> new ColorHolder(PickerComposables.currentContentColor(composer, 0)));

    private ColorLocals() {
    }
}
