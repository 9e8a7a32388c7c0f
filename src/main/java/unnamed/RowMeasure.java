/*
 * Builds a Row's measure policy by mapping the arrangement to foundation's horizontal arrangement,
 * casting the alignment, then calling RowKt.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy (foundation-layout's, remembered for its arrangement and alignment). */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Either cast throws ClassCastException when handed the wrong kind of value.
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) ArrangementBridge.realArrangement(arrangement), (Alignment.Vertical) alignment, composer, changed);
    }
}
