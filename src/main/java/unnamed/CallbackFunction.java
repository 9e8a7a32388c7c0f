package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A (T) -> R function.
 */
public interface CallbackFunction extends Function1, OneArgFunction {
}
