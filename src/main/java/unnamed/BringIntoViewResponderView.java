package unnamed;

/** foundation's bring-into-view responder node as the compiled code reads it: W is its scroll node. */
public abstract class BringIntoViewResponderView {
    public ContentInViewNode W;

    /** The child's rect in this node's coordinates, or null when it is detached or has no bounds. */
    public abstract FloatRect N0(BringIntoViewResponderView node, MeasureContext childCoordinates, Supplier boundsProvider);
}
