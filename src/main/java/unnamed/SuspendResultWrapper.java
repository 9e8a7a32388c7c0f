package unnamed;

public final class SuspendResultWrapper
extends ContinuationBase {
    public int resumeState;
    public Object result;
    public final SuspendOwner owner;

    public SuspendResultWrapper(SuspendOwner suspendOwner, ContinuationBase object) {
        super(object);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Keeps the resumed value and sets the top bit of resumeState before calling suspendWith
        // again with this object.
        this.resumeState |= 0x80000000;
        return this.owner.suspendWith(null, null, this);
    }
}
