package unnamed;

import kotlin.jvm.functions.Function4;

/** A (T1, T2, T3, T4) -> R function; lazy item content takes (item scope, index, Composer, changed flags). */
public interface FourArgFunction extends Function4 {
    Object apply4(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply4(first, second, third, fourth);
    }
}
