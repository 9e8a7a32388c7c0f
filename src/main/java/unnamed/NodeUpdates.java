package unnamed;

/** The node invalidation ElementNodeFactory calls after it swaps a node's value. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidate(ElementNode node) {
        node.invalidated = true;
    }
}
