/*
 * Gives the country search and the layover card three entry points for a column's measure policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnMeasure under the names the country search and the layover card call it by. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * The methods measurePolicy, columnPolicy and create do the same thing: each forwards its
     * arguments unchanged to ColumnMeasure.columnPolicy. The caller's composer and changed flags
     * therefore decide what gets remembered, not the name called.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasure.columnPolicy(arrangement, alignment, composer, changed);
    }
}
