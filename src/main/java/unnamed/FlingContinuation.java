package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of FlingController.animateScroll: its label, result and the values it keeps. */
public final class FlingContinuation extends ContinuationImpl {
    public final FlingController controller;
    public int label;
    public Object result;
    public ScrollLogic logic;
    public FloatHolder distance;
    public float maxVelocity;

    public FlingContinuation(FlingController controller, Continuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // A resumed call reads its values from here; the delta and speed arguments matter only to the first step.
        return controller.animateScroll(controller.scrollLogic, new ScrollDelta(0L, 0L, false), 0.0f, maxVelocity, this);
    }
}
