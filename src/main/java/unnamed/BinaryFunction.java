package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A (T1, T2) -> R function; composable lambdas take (Composer, changed flags).
 */
public interface BinaryFunction extends Function2 {
}
