package unnamed;

/** A node coordinator under the name some files give it; it is a MeasureContext. */
public abstract class NodeCoordinator extends MeasureContext {

    /** The coordinator this one is wrapped by (the parent's), null at the root. */
    public NodeCoordinator wrappedBy;
    /** An attached node that reads composition locals is told they changed. */
    public static void detach(DrawScopeBase node) {
        node.onModifierChanged();
    }
}
