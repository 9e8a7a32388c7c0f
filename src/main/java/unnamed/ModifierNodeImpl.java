package unnamed;

/** A Modifier.Node as the semantics code reads it: node is the node itself, coordinator its layout coordinator. */
public abstract class ModifierNodeImpl extends DrawScopeBase {
    public final ModifierNodeImpl node = this;
    public NodeCoordinator coordinator;
}
