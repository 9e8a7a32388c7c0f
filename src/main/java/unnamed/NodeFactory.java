package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory as some compiled code types it; a () -> node function. */
public interface NodeFactory extends Function0 {
}
