package unnamed;

/** A layout node's modifier node chain (NodeChain): its head, its first node and its outer coordinator. */
public final class NodeChain {
    public DrawScopeBase head;
    public DrawScopeBase firstNode;
    public NodeCoordinator outerCoordinator;
}
