package unnamed;

/** A node that delegates to other nodes (DelegatingNode); children is the first of them. */
public abstract class AggregateNode extends DrawScopeBase {
    public DrawScopeBase children;
}
