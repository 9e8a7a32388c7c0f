package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged two-argument lambdas, picked by kind: 0 restarts TimelineIntro with its changed flags, 1
 * is the layout node's composite key hash setter (ComposeUiNode's real one).
 */
public final class ComposableKey implements BinaryFunction {
    public static final ComposableKey SET_COMPOSITE_KEY_HASH = new ComposableKey(1, 0);

    public final int kind;
    public final int changed;

    public ComposableKey(int changed) {
        this(0, changed);
    }

    private ComposableKey(int kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                CalendarUiUtils.TimelineIntro(ComposeUtils.updateChangedFlags(changed | 1), (Composer) first);
                return Unit.INSTANCE;
            case 1:
                return ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(first, second);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
