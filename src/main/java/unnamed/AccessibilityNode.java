package unnamed;

import java.util.List;

/** A semantics node (SemanticsNode) as the compiled accessibility walks read it. */
public abstract class AccessibilityNode {
    public int id;
    public SemanticsConfig config;

    public abstract AccessibilityNode parent();

    public abstract FloatRect boundsInRoot();

    public abstract FloatRect touchBounds();

    public abstract MeasureContext coordinator();

    public abstract boolean isFake();

    public LayoutNodeHandle layoutNode;

    /** The outermost semantics modifier node of the layout node, or null. */
    public abstract SemanticsModifierNode findCoreSemanticsNode();

    /** The child semantics nodes. */
    public abstract List getChildren();

    /** The children of node; mask holds R8's default bits (fake nodes and deactivated ones). */
    public static List childrenOf(int mask, AccessibilityNode node) {
        return node.getChildren();
    }
}
