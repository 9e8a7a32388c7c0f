package unnamed;

/** A layout node's coordinator (NodeCoordinator) as the compiled library pieces read it. */
public abstract class MeasureContext {
    public long measuredSize;

    public abstract boolean isTransparent();

    public abstract FloatRect localBoundingBoxOf(MeasureContext other, boolean clipBounds);

    public abstract DrawScopeBase getTailNode();

    public final DrawScopeBase tailNode() {
        return getTailNode();
    }
}
