package unnamed;

/** The modifier block contentSurface remembers: its state, a kind and its style. */
public final class ContentSurfaceModifierLambda {
    public final ContentSurfaceState state;
    public final int kind;
    public final ContentInsetsStyle style;

    public ContentSurfaceModifierLambda(ContentSurfaceState state, int kind, ContentInsetsStyle style) {
        this.state = state;
        this.kind = kind;
        this.style = style;
    }
}
