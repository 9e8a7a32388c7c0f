package unnamed;

import kotlin.jvm.functions.Function1;

/** ui's traverseDescendants over drag nodes: the visitor's action decides whether to go down, skip or stop. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(DragNode root, Function1 visitor) {
        visit(root, visitor);
    }

    /** False once a visitor cancelled the traversal. */
    private static boolean visit(DragNode node, Function1 visitor) {
        for (Object child : node.children) {
            Object action = visitor.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !visit((DragNode) child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
