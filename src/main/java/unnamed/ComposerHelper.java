package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * A layout node (ComposeUiNode) as the compiled code types it, and its companion's statics:
 * INSTANCE, companion and DEFAULT the companion, instance the node factory layouts create nodes with.
 */
public abstract class ComposerHelper {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = INSTANCE;
    public static final ComposeUiNode.Companion DEFAULT = INSTANCE;
    public static final NodeConstructor instance = ComposeHelperRef.nodeFactory::invoke;
}
