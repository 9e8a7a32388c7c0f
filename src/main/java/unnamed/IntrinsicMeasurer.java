package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Window insets (WindowInsets) as UnionMeasure reads them: the four sides' sizes. */
public interface IntrinsicMeasurer {
    int maxWidth(AlignmentValue alignmentValue);

    int maxHeight(AlignmentValue alignmentValue);

    int maxIntrinsicWidth(AlignmentValue alignmentValue, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(AlignmentValue alignmentValue, LayoutDirection layoutDirection);
}
