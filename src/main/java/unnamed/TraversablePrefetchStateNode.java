package unnamed;

/** The node of TraversablePrefetchStateModifierElement: the prefetch state it carries. */
public final class TraversablePrefetchStateNode extends DrawScopeBase {
    public ViewHolder prefetchState;
}
