package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Static holder: clickable (bits 0 and 1 of defaults leave enabled and the click label at theirs) and a shaped background. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static MeasureArgs clickable(Modifier modifier, boolean enabled, String onClickLabel, ClickRole role, Supplier onClick, int defaults) {
        return PickerComposables.clickable(modifier, null, enabled || (defaults & 1) != 0, (defaults & 2) != 0 ? null : onClickLabel, role, onClick);
    }

    public static MeasureArgs background(Modifier modifier, long color, Shape shape) {
        return ComposeModifiers.background(modifier, color, shape);
    }
}
