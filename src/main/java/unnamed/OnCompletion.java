package unnamed;

/**
 * A (T) -> Unit callback under the name Animatable.animateToZero (the distance each frame moves) and
 * the platform input service's start take it by. The first commit's merged callbacks of this name
 * capture three values; its only kind, 21, is the close callback of TextInputStartEffect, which
 * stays out of the build.
 */
public interface OnCompletion extends CallbackFunction {
}
