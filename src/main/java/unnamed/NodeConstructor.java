package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory (ComposeUiNode.Constructor) as the compiled code types it; a () -> node function. */
public interface NodeConstructor extends Function0 {
}
