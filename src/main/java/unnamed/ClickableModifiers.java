package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: clickable under the name the country rows call it by; bits 0 and 1 of defaults leave enabled and the label at theirs. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static MeasureArgs clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Supplier onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role == null ? null : new ClickRole(role.value), onClick, defaults);
    }
}
