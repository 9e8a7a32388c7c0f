package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Merged effect blocks (suspend CoroutineScope.() -> Unit), picked by kind: 0 puts the focus on the search field. */
public final class FocusEffectLambda implements BinaryFunction {
    public final FocusTarget target;
    public final Continuation completion;
    public final int kind;

    public FocusEffectLambda(FocusTarget target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                target.requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
