package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A box's measure policy (foundation-layout's, cached for the common alignments). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }
}
