/*
 * Wraps ColumnScope.align in a ModifierChain, so a column child is placed horizontally by the
 * given alignment instead of the column's own.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A column child's horizontal alignment (ColumnScope.align). */
public final class AlignmentModifier extends ModifierChain {
    public AlignmentModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
