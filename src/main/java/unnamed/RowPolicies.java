package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Static holder: a Row's measure policy for an arrangement and vertical alignment (RowMeasure). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasure.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasure.rowPolicy(arrangement, alignment, composer, changed);
    }
}
