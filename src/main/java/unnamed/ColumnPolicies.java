package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnMeasure under the names the country search calls it by. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, alignment, composer, changed);
    }
}
