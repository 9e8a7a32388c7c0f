package unnamed;

/** A step callback of a wheel-scroll animation: given the value so far, returns whether to stop (Boolean). */
public interface MultiStepLambda extends CallbackFunction {
}
