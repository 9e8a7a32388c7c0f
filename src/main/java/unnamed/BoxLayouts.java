/*
 * Both methods forward unchanged to BoxPolicies.create, so either name gives the same result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** BoxPolicies under the names other files call it by. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // BoxPolicies casts alignment to a compose Alignment, so any other object throws
        // ClassCastException.
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
