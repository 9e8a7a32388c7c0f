package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Merged coroutine bodies over an event stream and a scope, picked by kind. */
public final class Holder3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventSource source;
    public final x23 scope;
    public final int kind;

    public Holder3(EventSource source, x23 scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new Holder3(source, scope, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Holder3) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalArgumentException("kind " + kind);
    }
}
