package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: clickable under this name (defaults as ClickModifiers reads them). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static MeasureArgs create(Modifier modifier, boolean enabled, String onClickLabel, ClickRole role, Supplier onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
