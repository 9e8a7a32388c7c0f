package unnamed;

/** The per-key scope of a layout node's lookahead (s: whether it was used in the last pass). */
public final class LookaheadKeyScope {
    public final WrappedPlacement owner;
    public boolean s;

    public LookaheadKeyScope(WrappedPlacement owner) {
        this.owner = owner;
    }
}
