/*
 * Gives Java callers two more names for building a column's measure policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnMeasure under the names other files call it by. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Both methods pass their four arguments unchanged to ColumnMeasure.columnPolicy, so they
     * return the same policy for the same inputs.
     */
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, alignment, composer, changed);
    }
}
