package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Merged coroutine bodies over an async font load, picked by kind. */
public final class ComposableHolder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BinContext context;
    public final int kind;

    public ComposableHolder(BinContext context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ComposableHolder(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ComposableHolder) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalArgumentException("kind " + kind);
    }
}
