package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A (T1, T2, T3) -> R function; composable lambdas with one parameter take (parameter, Composer,
 * changed flags). Implementations override either invoke or c; each defaults to the other.
 */
public interface ComposableFunction extends Function3 {
    /** A companion the range drawing reads (and doesn't use). */
    WindowAxis instance = new WindowAxis();

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
