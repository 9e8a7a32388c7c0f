package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A column child's horizontal alignment modifier (ColumnScope.align, HorizontalAlignElement). */
public final class HorizontalAlign extends ModifierChain {
    public HorizontalAlign(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) alignment));
    }
}
