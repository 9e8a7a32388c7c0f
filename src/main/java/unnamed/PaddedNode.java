/*
 * Builds a handler from a PointerInputHandlerLambda bound to this node, passes it to N0 and keeps
 * it in valuationCostInfo. L and j0 relay their calls to that handler with the arguments
 * unchanged. Z copies state.a() into slot_y. s converts four fixed extents through the node's
 * density and packs them into one long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Forwards pointer input to a delegated pointer-input node and records the focus state. */
public final class PaddedNode
        extends ud0
        implements v52, ot0, eu0 {
    public Function0
                collector;
    public boolean
             slot_y;
    public final hv2 valuationCostInfo;

    public PaddedNode(Function0 supplier) {
        this.collector = supplier;
        hv2 v2 = dv2.a(
                new PointerInputHandlerLambda(
                        3,
                        this));
        // The handler goes to N0 before it is stored in valuationCostInfo; later L and j0 calls
        // reach this same instance.
        N0(v2);
        this.valuationCostInfo = v2;
    }

    @Override
    public final void L(l52 pointerEvent, m52 pass, long j) {
        this.valuationCostInfo.L(pointerEvent, pass, j);
    }

    @Override
    public final void Z(gu0 state) {
        this.slot_y = state.a();
    }

    @Override
    public final void j0() {
        this.valuationCostInfo.j0();
    }

    /** Packs the 10/40/10/40 edge extents converted through the node's density. */
    @Override
    public final long s() {
        zh0 defaults = lf3.E;
        // Density is read from xc.P(this) on every call, so the packed extents follow whatever
        // density that reports at the time.
        ge0 density = xc.P(this).f0;
        int left = density.T(10f);
        int top = density.T(40f);
        int right = density.T(10f);
        int bottom = density.T(40f);
        int i = y23.b;
        return jg1.U(left, top, right, bottom);
    }
}
