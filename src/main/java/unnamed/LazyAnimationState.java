package unnamed;

/**
 * A transition's deferred size animation (Transition.DeferredAnimation) as AnimatedContent's size
 * node runs it: animate takes the spec per state pair and the target size per state.
 */
public interface LazyAnimationState {
    AnimatedState animate(CallbackFunction transitionSpec, Object label, Object finishedListener, CallbackFunction targetValueByState);
}
