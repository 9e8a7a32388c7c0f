package unnamed;

/** Default factories of the theme locals, by kind: 26 is the typography of the MaterialTheme. */
public final class StyleProviderFactory implements CompositionKey.ThemeRead {
    public final int kind;

    public StyleProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object read(Composer composer) {
        if (kind == 26) {
            return LocalValue.current(composer);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
