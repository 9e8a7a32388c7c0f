package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A () -> R function. Implementations override either invoke or get; each defaults to the other.
 */
public interface Supplier extends Function0 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
