package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A () -> R function. Implementations override one of invoke, get or run; each default calls the
 * next (invoke, get, run, invoke), so overriding any one of them serves all three.
 */
public interface Supplier extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
