package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/** A layout modifier node (LayoutModifierNode) as LayoutModifierImpl implements it, with packed constraints. */
public interface MeasuringModifier {
    MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints);
}
