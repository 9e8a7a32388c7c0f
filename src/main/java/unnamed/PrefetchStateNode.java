package unnamed;

/** The node PrefetchStateVisitor visits: the insets it consumes now and those pending; a change marks its measurement pending. */
public final class PrefetchStateNode extends DrawScopeBase implements TraversalNode {
    public IntrinsicMeasurer current;
    public IntrinsicMeasurer pending;
    public boolean measurePending;

    public void onStateChanged() {
        measurePending = true;
    }
}
