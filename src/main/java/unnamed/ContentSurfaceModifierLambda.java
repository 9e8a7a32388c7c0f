package unnamed;

/** The modifier block contentSurface remembers: its state, a kind and its style. */
public final class ContentSurfaceModifierLambda {
    public final ss1 state;
    public final int kind;
    public final ac3 style;

    public ContentSurfaceModifierLambda(ss1 state, int kind, ac3 style) {
        this.state = state;
        this.kind = kind;
        this.style = style;
    }
}
