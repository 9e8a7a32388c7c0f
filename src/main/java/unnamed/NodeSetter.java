package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's property setter (ComposeUiNode's Updater setters), picked by kind: 27 the
 * modifier, 28 the composition locals, 29 the measure policy. Each runs the real one.
 */
public final class NodeSetter implements BinaryFunction {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 27:
                return ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
            case 28:
                return ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);
            case 29:
                return ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
