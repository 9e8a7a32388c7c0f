/*
 * Holds the locals and label of a suspended call. invokeSuspend stores the resumed result, sets
 * label's sign bit, and re-enters Animation.j with itself.
 */
package unnamed;

public final class SuspendState extends ContinuationBase {
    public SpecSource spec;
    public CallbackFunction callback;
    public ScopeOwner owner;
    public Object result;
    public int label;
    public ValueHolder holder;

    public SuspendState(Continuation continuation1) {
        super(continuation1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return Animation.j(null, null, 0L, null, this);
    }
}
