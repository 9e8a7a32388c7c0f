/*
 * Flow wrapper that forwards collection and current value reads to its upstream. Fusion returns
 * this same flow for the buffer settings that change nothing. Any other request builds a
 * ChannelFlowFusion around this flow.
 */
package unnamed;

public final class FusedFlow
implements FlowFusable,
FusableFlow,
StateValueProvider {
    public final Flow upstream;

    public FusedFlow(Flow flow) {
        this.upstream = flow;
    }

    // Fusing with a conflating or rendezvous buffer changes nothing, so this flow is returned as is.
    @Override
    public final FusableFlow fuse(CoroutineContext coroutineContext, int n, BufferOverflow bufferOverflow) {
        // For example, n = 1 with DROP_OLDEST or n = -3 with SUSPEND returns this. n = 64 with
        // SUSPEND builds a ChannelFlowFusion.
        if ((n >= 0 && n < 2 || n == -2) && bufferOverflow == BufferOverflow.DROP_OLDEST || (n == 0 || n == -3) && bufferOverflow == BufferOverflow.SUSPEND) {
            return this;
        }
        return new ChannelFlowFusion(this, coroutineContext, n, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Collection is delegated whole to upstream with the same collector and continuation.
        this.upstream.collect(flowCollector, continuation);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return this.upstream.getValue();
    }
}
