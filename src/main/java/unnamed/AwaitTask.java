package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Merged suspend blocks of the wheel-scroll handler, picked by kind: 13 waits for the next queued delta. */
public final class AwaitTask implements Function2<Object, Object, Object> {
    public final FlingController handler;
    public final Object completion;
    public final int kind;

    public AwaitTask(FlingController handler, Object completion, int kind) {
        this.handler = handler;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 13:
                return handler.getDeltaChannel().receive((Continuation) continuation);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
