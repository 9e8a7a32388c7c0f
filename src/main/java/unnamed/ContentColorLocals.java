package unnamed;

/** The content colour local (LocalContentColor), read as a ColorValue. */
public final class ContentColorLocals {
    public static final CompositionKey LOCAL_CONTENT_COLOR = new CompositionKey(1,
            (CompositionKey.ThemeRead) composer -> new ColorValue(PickerComposables.currentContentColor(composer, 0)));

    private ContentColorLocals() {
    }
}
