/*
 * A one-argument callback chosen by kind. Only kind 22 is handled, and it needs captured to be an
 * Animatable and second to be a Function1. The one-argument constructor leaves both of them null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas, picked by kind. */
public final class IndexedLambda implements CallbackFunction {
    public final Object captured;
    public final int kind;
    public final Object second;

    public IndexedLambda(int kind) {
        this(null, kind, null);
    }

    public IndexedLambda(Object captured, int kind, Object second) {
        this.captured = captured;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 22: {
                // The last frame of Animatable.animateToZero: what is left goes at once.
                Animatable animatable = (Animatable) captured;
                // The velocity is read before it is zeroed, so second receives the remaining
                // amount. For example, a velocity of 3.5 sends 3.5 and leaves the Animatable at 0.
                float delta = animatable.getVelocity();
                animatable.setVelocity(0.0f);
                ((Function1) second).invoke(delta);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
