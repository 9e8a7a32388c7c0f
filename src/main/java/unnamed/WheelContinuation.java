/*
 * Resumes FlingController.mergeIncomingDelta after a suspension. It passes back the fields stored
 * while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of FlingController.mergeIncomingDelta: its label, result and the values it keeps. */
public final class WheelContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FlingController handler;
    public ObjectHolder deltaRef;
    public FloatHolder distanceRef;
    public ScrollLogic logic;
    public ObjectHolder velocityRef;

    public WheelContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering mergeIncomingDelta with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The stored fields go back in the same order. The 0L is fixed here and is not taken from
        // saved state.
        return FlingController.mergeIncomingDelta(handler, deltaRef, distanceRef, logic, velocityRef, 0L, this);
    }
}
