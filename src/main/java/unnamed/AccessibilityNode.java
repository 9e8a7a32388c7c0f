package unnamed;

/** A semantics node (SemanticsNode) as the compiled accessibility walks read it. */
public abstract class AccessibilityNode {
    public int id;
    public SemanticsConfig config;

    public abstract AccessibilityNode parent();

    public abstract FloatRect boundsInRoot();

    public abstract FloatRect touchBounds();

    public abstract MeasureContext coordinator();

    public abstract boolean isFake();
}
