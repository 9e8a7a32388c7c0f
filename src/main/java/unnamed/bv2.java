package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A two-parameter suspend lambda (the real SuspendLambda) whose create takes and gives its
 * continuation under the obfuscated name d10.
 */
public abstract class bv2 extends SuspendLambda implements d10, Function2<Object, Object, Object> {
    public bv2(int arity, d10 completion) {
        super(arity, completion);
    }

    public abstract d10 create(Object value, d10 completion);
}
