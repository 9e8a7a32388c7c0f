package unnamed;

/**
 * Draw modifier that paints a possibly animated color over the node's content. Each draw animates
 * toward the holder's value, starting from the last stored color. It then picks the target value
 * while an active animation runs and saves the chosen color back. A fully transparent color draws
 * nothing.
 */
public final class ProgressDrawModifier
extends DrawScopeBase
implements DrawModifierNode {
    public AnimatableState animation;
    public DensityHolder density;
    public TransitionHolder transition;
    public AnimationStateHolder animationState;

    @Override
    public final void draw(DrawScope drawScope) {
        // Content is drawn first so the color overlay lands on top.
        drawScope.drawContent();
        AnimatableState animatableState = this.animation;
        AnimationLambda valueLambda = new AnimationLambda(this, 0);
        AnimationStateHolder animationStateHolder = this.animationState;
        ColorTokens lastColor;
        // The animation starts from the last stored color only if the holder has one; otherwise
        // null is passed.
        if (animationStateHolder.hasValue()) {
            lastColor = new ColorTokens(animationStateHolder.lastValue);
        } else {
            lastColor = null;
        }
        AnimationRef animationRef = animatableState.animate(valueLambda, lastColor, null, new AnimationLambda(this, 1));
        AnimationStateHolder holder = this.animationState;
        long animatedValue = ((ColorTokens)animationRef.getValue()).value;
        AnimationTarget animationTarget = holder.animationTarget;
        // While an animation is active its target value wins over the animated one.
        long color = holder.isAnimating() && ((Boolean)((MutableState)animationTarget.isActive).getValue()).booleanValue() ? ((ColorTokens)((MutableState)animationTarget.targetValue).getValue()).value : animatedValue;
        // lastValue changes only while animating, so the next draw starts from the color just
        // used.
        if (holder.isAnimating()) {
            holder.lastValue = color;
        }
        // A color with alpha 0 skips drawing entirely.
        if (ColorTokens.alphaOf(color) == 0.0f) return;
        DrawValue densityValue = this.density.value;
        DrawValue transitionValue = this.transition.value;
        Painter.drawColor(drawScope, color, 0L, 0L, 0.0f, 126);
    }
}
