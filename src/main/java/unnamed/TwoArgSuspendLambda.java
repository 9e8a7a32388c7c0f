package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A two-parameter suspend lambda (the real SuspendLambda) under the obfuscated name an effect extends. */
public abstract class TwoArgSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public TwoArgSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
