package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnMeasure under the name other files call it by. */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, alignment, composer, changed);
    }
}
