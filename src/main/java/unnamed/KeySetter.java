package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash setter (ComposeUiNode's SetCompositeKeyHash): it runs the real one. */
public class KeySetter implements BinaryFunction {
    @Override
    public Object invoke(Object node, Object hash) {
        return ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
    }
}
