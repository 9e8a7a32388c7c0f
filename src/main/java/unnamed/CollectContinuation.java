package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public boolean consume;
    public ChannelCursor iterator;
    public ValueSink collector;
    public ValueChannel channel;
    public Object result;
    public int label;

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets label's top bit before handing this continuation back
        // to emitAllFrom.
        this.label |= Integer.MIN_VALUE;
        return SharedOps.emitAllFrom((ValueSink) null, (ValueChannel) null, false, this);
    }
}
