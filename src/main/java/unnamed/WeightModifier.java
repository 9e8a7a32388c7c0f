/*
 * Puts Compose's row weight on a bare Modifier and passes it to ModifierChain.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row child's weight (RowScope.weight, LayoutWeightElement). */
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        // With fill true, the child takes its whole share of the width.
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
