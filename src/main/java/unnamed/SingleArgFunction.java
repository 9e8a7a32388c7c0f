package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A (T) -> R function.
 */
public interface SingleArgFunction extends Function1 {
}
