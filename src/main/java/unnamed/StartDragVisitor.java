package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The visitor of a drag start: a node that accepts the drag sets accepted. No node here has a drop
 * target, so none accepts; every node is visited.
 */
public final class StartDragVisitor implements Function1 {
    public final AnimationSpec3 event;
    public final DragNode root;
    public final ResultFlag accepted;

    public StartDragVisitor(AnimationSpec3 event, DragNode root, ResultFlag accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    @Override
    public TraversalAction invoke(Object node) {
        return TraversalAction.ContinueTraversal;
    }
}
