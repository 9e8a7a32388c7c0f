package unnamed;

/** A node coordinator under the name some files give it; it is a MeasureContext. */
public abstract class NodeCoordinator extends MeasureContext {
}
