package unnamed;

import kotlin.jvm.functions.Function1;

/** A (T) -> R block, as the semantics modifiers take it. */
public interface SemanticsBlock extends Function1 {
}
