package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * The size node's placement block, picked by kind: 1 places the lookahead pass's child, 0 the main
 * pass's, each at the origin.
 */
public final class LookupFunction implements CallbackFunction {
    public final LazyMeasurePolicy owner;
    public final int kind;

    public LookupFunction(LazyMeasurePolicy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        Measurable child = kind == 1 ? owner.lastRange : owner.previousRange;
        ((Placeable.PlacementScope) placementScope).place(child.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
