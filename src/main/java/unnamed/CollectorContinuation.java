/*
 * Resume state for a suspended SwitchingFlowCollector.emit call: invokeSuspend stores the result,
 * sets the top bit of label, and calls emit again with this same object.
 */
package unnamed;

public final class CollectorContinuation extends e10 {
    public int label;
    public js0 upstream;
    public Object result;
    public final SwitchingFlowCollector collector;

    public CollectorContinuation(SwitchingFlowCollector collector, d10 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
