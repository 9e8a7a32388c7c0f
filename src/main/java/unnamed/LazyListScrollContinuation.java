/*
 * Keeps a suspended call's progress, resumed result, flow and collector across resumptions.
 */
package unnamed;

public final class LazyListScrollContinuation extends ContinuationBase {
    public final zd1 owner;
    public int label;
    public Object result;
    public TsFlow flow;
    public TwoArgSuspendLambda collector;

    public LazyListScrollContinuation(zd1 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's sign bit follows Kotlin's convention for marking a continuation as
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
