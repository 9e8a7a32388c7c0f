package unnamed;

/** A layout node (LayoutNode) as the compiled semantics code reads it, and its factory. */
public abstract class LayoutNodeHandle {
    public static final NodeConstructor NODE_FACTORY = ComposerHelperRef.NODE_FACTORY;

    public NodeChain nodeChain;

    public abstract boolean isPlaced();

    public abstract boolean isAttached();
}
