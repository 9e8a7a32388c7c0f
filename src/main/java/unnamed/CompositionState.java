package unnamed;

/** The composer's composition state: b the composition-local scope, e whether skipping is allowed. */
public final class CompositionState {
    public CompositionLocalScope b;
    public boolean e;
}
