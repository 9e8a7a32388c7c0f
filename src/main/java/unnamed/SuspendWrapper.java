package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public int label;
    public Object result;
    public gv2 state;

    public SuspendWrapper(d10 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return DispatcherProvider.await(null, this);
    }
}
