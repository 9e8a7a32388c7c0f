/*
 * Passes a captured expanded state to DropdownBridges.trailingIcon as a two-argument composable
 * body; kind 9 is the only kind handled and any other throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Merged composable lambdas over a shown-flag state, picked by kind: 9 is the dropdown's open or closed arrow. */
public final class TrailingIconLambda implements BinaryFunction {
    public final MutableState expanded;
    public final int kind;

    public TrailingIconLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 9: {
                Composer c = (Composer) composer;
                // When shouldExecute declines, skipToGroupEnd keeps the arrow drawn before.
                if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                    // The state is read at each execution, so the arrow follows it without a new
                    // lambda; the cast needs the state to hold a Boolean.
                    DropdownBridges.trailingIcon((Boolean) expanded.getValue(), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
