package unnamed;

/** contentSurface's content lambda: the mode, the slot contents and the state. */
public final class ContentSurfaceBodyLambda {
    public final int mode;
    public final kx0 first;
    public final dx content;
    public final dx third;
    public final kx0 fourth;
    public final ContentSurfaceState state;
    public final kx0 second;

    public ContentSurfaceBodyLambda(int mode, kx0 first, dx content, dx third, kx0 fourth, ContentSurfaceState state, kx0 second) {
        this.mode = mode;
        this.first = first;
        this.content = content;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
        this.second = second;
    }
}
