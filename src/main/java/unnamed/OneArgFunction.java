package unnamed;

import kotlin.jvm.functions.Function1;

/** A (T) -> R function under the name some files give it; every CallbackFunction is one. */
public interface OneArgFunction extends Function1 {
}
