/*
 * Coroutine context element carrying one scope object under the shared Key, an EmptyMarker
 * instance. fold applies the operation to this element alone, while plus, get and minusKey
 * delegate to CoroutineContexts helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedContextElement implements CoroutineContext.Element {

    public static final EmptyMarker Key = new EmptyMarker(3);

    public final Object scope;

    public ScopedContextElement(Object scope) {
        // Throws on a null scope before it is stored.
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContexts.g0(this, context);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContexts.F(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContexts.a0(this, key);
    }
}
