package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** RowMeasure under the name other files call it by. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasure.rowPolicy(arrangement, alignment, composer, changed);
    }
}
