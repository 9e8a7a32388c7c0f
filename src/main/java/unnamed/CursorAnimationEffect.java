package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;

/** Merged effect lambdas over the cursor's animation state, picked by kind; 17 is the blink loop. */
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
        switch (kind) {
            case 17:
                // The text field cursor's LaunchedEffect: shown at once, then blinking until the
                // effect's text or selection changes.
                return state.snapToVisibleAndAnimate((Continuation) continuation);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
