package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Static holder: material3's TextField as the compiled dropdown calls it. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * TextField(value, onValueChange, modifier, readOnly, trailingIcon, singleLine, shape); the
     * other slots the compiled call passes are left at their defaults (null, or its default mask).
     */
    public static void textField(String value, OneArgFunction onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, ContentBlock trailingIcon, Object prefix, Object suffix, Object supportingText, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        DropdownBridges.textField(value, onValueChange, ModifierChain.unwrap(modifier), readOnly, trailingIcon, singleLine, shape, composer, 0);
    }
}
