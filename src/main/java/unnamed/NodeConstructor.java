package unnamed;

/** A layout node factory (ComposeUiNode.Constructor) as the compiled code types it; a () -> node function. */
public interface NodeConstructor extends NodeFactory {
}
