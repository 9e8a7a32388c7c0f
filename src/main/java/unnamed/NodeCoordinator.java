package unnamed;

/** A node coordinator under the name some files give it; it is a MeasureContext. */
public abstract class NodeCoordinator extends MeasureContext {

    /** The coordinator this one is wrapped by (the parent's), null at the root. */
    public NodeCoordinator wrappedBy;
}
