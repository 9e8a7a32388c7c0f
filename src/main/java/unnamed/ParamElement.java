/*
 * Modifier element holding one IntrinsicMeasurer. create builds a LineHeightParamNode from it, and
 * update pushes a changed value into an existing node.
 */
package unnamed;

final class ParamElement extends ModifierNodeElementBase<DrawScopeBase> {
    public final IntrinsicMeasurer param;

    public ParamElement(IntrinsicMeasurer intrinsicMeasurer) {
        this.param = intrinsicMeasurer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamElement)) {
            return false;
        }
        // Equality rests only on param, the same value hashCode uses, so elements with equal
        // params match for both equals and hashCode.
        return Disposer.equal(((ParamElement) obj).param, this.param);
    }

    @Override
    public final DrawScopeBase create() {
        return new LineHeightParamNode(this.param);
    }

    /**
     * The node passed in must be a LineHeightParamNode. It is invalidated only when the new param
     * differs by Disposer.equal; an equal param leaves the node untouched.
     */
    @Override
    public final void update(DrawScopeBase drawScopeBase) {
        LineHeightParamNode node = (LineHeightParamNode) drawScopeBase;
        IntrinsicMeasurer intrinsicMeasurer = node.param;
        IntrinsicMeasurer param = this.param;
        if (Disposer.equal(param, intrinsicMeasurer)) {
            return;
        }
        node.param = param;
        node.invalidate();
    }

    @Override
    public final int hashCode() {
        return this.param.hashCode();
    }
}
