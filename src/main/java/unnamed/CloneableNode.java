/*
 * Exposes the BaseNode state through getState and makes clone return the result of copyNode rather
 * than a field-by-field Object copy.
 */
package unnamed;

public final class CloneableNode extends BaseNode implements CopyableNode {

    public CloneableNode(NodeState nodeState) {
        super(nodeState);
    }

    @Override
    public final NodeState getState() {
        return state;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }
}
