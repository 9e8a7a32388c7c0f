package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

/** Merged effect lambdas over the cursor's animation state, picked by kind; kind 17 (the blink loop) is internal to foundation. */
public final class CursorAnimationEffect implements TwoArgFunction {
    public final CursorAnimationState state;
    public final Object continuation;
    public final int kind;

    public CursorAnimationEffect(CursorAnimationState state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalArgumentException("kind " + kind);
    }
}
