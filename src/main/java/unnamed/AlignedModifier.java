/*
 * Wraps one box-scope modifier in a ModifierChain for a child placed inside a Box.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A box child's alignment (BoxScope.align; matchParentSize as given is BoxScope.matchParentSize). */
public final class AlignedModifier extends ModifierChain {
    public AlignedModifier(Alignment alignment, boolean matchParentSize) {
        // matchParentSize wins: the child takes the box's size after measuring, and the alignment
        // argument is then ignored.
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
