package unnamed;

/** The node of ParamElement: the insets it reads; invalidate marks its measurement pending. */
public final class LineHeightParamNode extends DrawScopeBase {
    public IntrinsicMeasurer param;
    public boolean measurePending;

    public LineHeightParamNode(IntrinsicMeasurer param) {
        this.param = param;
    }

    public void invalidate() {
        measurePending = true;
    }
}
