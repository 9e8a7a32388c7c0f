package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** RowMeasure under the name the country rows call it by. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasure.rowPolicy(arrangement, alignment, composer, changed);
    }
}
