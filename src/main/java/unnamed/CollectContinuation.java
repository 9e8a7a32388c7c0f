/*
 * Suspension frame for SharedOps.emitAllFrom. It holds the call's collector, channel, iterator,
 * consume flag, last result and state label so the call can resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public boolean consume;
    public ChannelIterator iterator;
    public FlowCollector collector;
    public ReceiveChannel channel;
    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Stores the resume value and sets label's sign bit, then re-enters emitAllFrom with null
     * arguments and this frame.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedOps.emitAllFrom((FlowCollector) null, (ReceiveChannel) null, false, this);
    }
}
