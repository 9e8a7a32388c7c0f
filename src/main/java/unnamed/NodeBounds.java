package unnamed;

/** Static holder: a modifier node's bounds in the root. */
public final class NodeBounds {
    private NodeBounds() {
    }

    /** The node's coordinator's bounding box in its root's coordinates, clipped when clip is set. */
    public static FloatRect boundsInRoot(ModifierNodeImpl node, boolean clip, boolean unused) {
        NodeCoordinator coordinator = node.coordinator;
        return Background.rootCoordinates(coordinator).localBoundingBoxOf(coordinator, clip);
    }
}
