/*
 * A scope coroutine whose childCancelled always returns false, so a failing child does not cancel
 * this scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuppressingHandler extends kotlinx.coroutines.internal.ScopeCoroutine {
    public SuppressingHandler(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
