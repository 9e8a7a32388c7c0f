package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeHelperRef's node factory under the name other files use. */
public final class NodeConstructors {
    public static final Function0 LAYOUT_NODE = ComposeHelperRef.nodeFactory;

    private NodeConstructors() {
    }
}
