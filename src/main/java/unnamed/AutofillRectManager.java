package unnamed;

/** ui's RectManager as autofill reads it: the nodes by id (a), the packed rects (c) and a node's rect index (d). */
public abstract class AutofillRectManager {
    public NodesById a;
    public b0 c;

    public abstract int d(ComposeLayoutNode node);

    /** An int-keyed map of layout nodes: the node of an id (b). */
    public abstract static class NodesById {
        public abstract Object b(int id);
    }
}
