package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory of layout nodes (ComposeUiNode.Constructor) that layouts create their node with. */
public final class ComposeHelperRef {
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    private ComposeHelperRef() {
    }
}
