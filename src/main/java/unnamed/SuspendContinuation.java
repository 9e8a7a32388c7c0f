/*
 * Continuation for SuspendSource.awaitSuspend: invokeSuspend stores the resumed result, sets
 * label's sign bit, and calls awaitSuspend again passing itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final /* synthetic */ SuspendSource this$0;

    public SuspendContinuation(SuspendSource this$0, ContinuationBase completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSuspend(0L, null, this);
    }
}
