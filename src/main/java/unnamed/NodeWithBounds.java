package unnamed;

/** A semantics node with its visible bounds (SemanticsNodeWithAdjustedBounds). */
public final class NodeWithBounds {
    public final AccessibilityNode node;
    public final IntBounds bounds;

    public NodeWithBounds(AccessibilityNode node, IntBounds bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
