package unnamed;

/** contentSurface's remembered state, built from its style. */
public final class ss1 {
    public final ac3 style;

    public ss1(ac3 style) {
        this.style = style;
    }
}
