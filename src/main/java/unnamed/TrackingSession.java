package unnamed;

/**
 * A text input session as the compiled text field starts it: whether it is active, the values its
 * close callback captures (anchor and startRegion, typed as the compiled code names them), the
 * region handed to the dispatcher on start, and the dispatcher it runs through once started.
 */
public abstract class TrackingSession {
    public Anchor anchor;
    public Region2 startRegion;
    public Region2 endRegion;
    public ChangeDispatcher dispatcher;

    public abstract boolean isActive();
}
