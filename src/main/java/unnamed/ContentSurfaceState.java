package unnamed;

/** contentSurface's remembered state, built from its style. */
public final class ContentSurfaceState {
    public final ContentInsetsStyle style;

    public ContentSurfaceState(ContentInsetsStyle style) {
        this.style = style;
    }
}
