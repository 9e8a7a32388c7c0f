/*
 * Builds a column's measure policy by handing the arrangement and alignment to foundation-layout's
 * columnMeasurePolicy, which remembers it in the given composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy (foundation-layout's, remembered for its arrangement and alignment). */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // The arrangement is first unwrapped by ArrangementBridge.realArrangement and must then be
        // vertical; the alignment must already be horizontal, or the cast throws.
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ArrangementBridge.realArrangement(arrangement), (Alignment.Horizontal) alignment, composer, changed);
    }
}
