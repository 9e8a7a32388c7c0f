package unnamed;

/** A node coordinator under the name some files give it; it is a MeasureContext. */
public abstract class NodeCoordinator extends MeasureContext {
    /** An attached node that reads composition locals is told they changed. */
    public static void detach(DrawScopeBase node) {
        node.onModifierChanged();
    }
}
