package unnamed;

import java.util.Comparator;

/** Static holder: the orders of rule findings. */
public final class Background {
    /** Most pressing first: over the limit, then close, then clear; fewer days left first. */
    public static final Comparator<Limits> urgencyOrder =
            Comparator.<Limits>comparingInt(limits -> -limits.status.ordinal()).thenComparingInt(limits -> limits.remaining);

    private Background() {
    }

    /** The order of the home screen's rule rows for the user's sort. */
    public static Comparator comparatorByProvider(FindingSort sort) {
        return Comparator.comparing((FlatRuleItem item) -> item.issue, urgencyOrder);
    }

    /** The root's coordinator: follow wrappedBy up from coordinator. */
    public static NodeCoordinator rootCoordinates(NodeCoordinator coordinator) {
        NodeCoordinator root = coordinator;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }
}
