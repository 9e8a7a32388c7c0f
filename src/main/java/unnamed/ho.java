package unnamed;

/** foundation's bring-into-view responder node as the compiled code reads it: W is its scroll node. */
public abstract class ho {
    public ContentInViewNode W;

    /** The child's rect in this node's coordinates, or null when it is detached or has no bounds. */
    public abstract FloatRect N0(ho node, MeasureContext childCoordinates, Supplier boundsProvider);
}
