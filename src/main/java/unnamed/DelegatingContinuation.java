package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public final Coroutine owner;
    public Object result;
    public int label;

    public DelegatingContinuation(Coroutine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The owner's execute re-enters with null arguments and this continuation, relying on the
        // stored result and label.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, (ContinuationBase)this);
    }
}
