package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/** A layout modifier node as AnimatedContent's size node extends it: measure with the constraints, and reset on detach. */
public abstract class BaseMeasurePolicy {
    public abstract void reset();

    public abstract MeasureResult measure(MeasureScope measureScope, MeasurableChild measurable, long constraints);
}
