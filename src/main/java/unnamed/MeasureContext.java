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

    /** The shared layer scope the graphics-layer block writes into. */
    public static final SemanticsState E0 = new SemanticsState();
    /** The layer's last shape, clip flag, outline bounds and rounded bounds, and whether it was updated once. */
    public OutlineShape r0;
    public boolean u0;
    public FloatRect t0;
    public FloatRect s0;
    public boolean v0;
    /** The layout node, told to redraw when the clip changes (G). */
    public LayerOwner c0;

    public interface LayerOwner {
        void G();
    }
}
