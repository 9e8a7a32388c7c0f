package unnamed;

import kotlin.jvm.functions.Function1;

/** An R8-merged node visitor class: kind 21 tells each node that the drag (captured) ended. */
public final class IndexedAction implements Function1 {
    public final int kind;
    public final Object captured;

    public IndexedAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public TraversalAction invoke(Object node) {
        switch (kind) {
            case 21:
                ((DragNode) node).onEnded((AnimationSpec3) captured);
                return TraversalAction.ContinueTraversal;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
