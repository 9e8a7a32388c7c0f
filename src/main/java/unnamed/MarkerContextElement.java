/*
 * A coroutine context element that can also serve as a key. Kind 0 elements report the shared
 * ElementKey, while Identity, built with kind 1, reports itself, so it is both the element and its
 * own key. Combining, lookup and removal are handed to CoroutineContexts helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class MarkerContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Shared key returned by every kind 0 instance.
     */
    public static final ValueKind ElementKey = new ValueKind(29);
    public static final MarkerContextElement Identity = new MarkerContextElement(1);
    public final int kind;

    public MarkerContextElement(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds behave the same here and in get, fold and minusKey; only getKey tells them apart.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        switch (kind) {
            case 0:
                return CoroutineContexts.g0(this, coroutineContext);
            default:
                return CoroutineContexts.g0(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0:
                return ElementKey;
            default:
                // Any non-zero kind returns the element itself as its key.
                return this;
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        switch (kind) {
            case 0:
                return CoroutineContexts.F(this, contextKey);
            default:
                return CoroutineContexts.F(this, contextKey);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        switch (kind) {
            case 0:
                // A single element folds by applying the function once to the initial value and
                // itself.
                return binaryFunction.invoke(obj, this);
            default:
                return binaryFunction.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        switch (kind) {
            case 0:
                return CoroutineContexts.a0(this, contextKey);
            default:
                return CoroutineContexts.a0(this, contextKey);
        }
    }
}
