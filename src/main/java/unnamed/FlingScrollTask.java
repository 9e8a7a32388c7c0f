/*
 * Holds the values FlingController.animateScroll captures for its scroll block. When the block
 * runs with a ScrollScopeImpl, it hands the current merged distance to controller.dispatchScroll
 * and returns Unit in one step, without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scroll block of FlingController.animateScroll (a suspend (ScrollScopeImpl) -> Unit): it
 * scrolls the merged wheel distance through the scope in one step.
 */
public final class FlingScrollTask implements Function2<Object, Object, Object> {
    public final FloatHolder distance;
    public final ObjectHolder animationState;
    public final ObjectHolder delta;
    public final float speed;
    public final FlingController controller;
    public final float maxVelocity;
    public final ScrollLogic logic;
    public final Object completion;

    public FlingScrollTask(FloatHolder distance, ObjectHolder animationState, ObjectHolder delta, float speed,
            FlingController controller, float maxVelocity, ScrollLogic logic, Object completion) {
        this.distance = distance;
        this.animationState = animationState;
        this.delta = delta;
        this.speed = speed;
        this.controller = controller;
        this.maxVelocity = maxVelocity;
        this.logic = logic;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The holder is read when the block runs, not when it is built, so a distance merged into
        // it in between is what gets scrolled.
        controller.dispatchScroll((ScrollScopeImpl) scope, distance.value);
        return Unit.INSTANCE;
    }
}
