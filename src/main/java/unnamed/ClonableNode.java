/*
 * A node whose clone delegates to copyNode and which exposes the root it was built with through
 * RootHolder.
 */
package unnamed;

public final class ClonableNode extends NodeBase implements RootHolder {
    @Override
    public final NodeRoot getRoot() {
        return this.root;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public ClonableNode(NodeRoot root) {
        super(root);
    }
}
