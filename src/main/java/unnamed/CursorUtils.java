package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.Modifier;

/** Static holder: the outlined text field as the compiled code calls it, and a rectangle conversion. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * OutlinedTextField with its value, change callback, modifier, label and placeholder slots,
     * single-line flag and shape; the other parameters are left at their defaults.
     */
    public static void textField(String value, CallbackFunction onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        PickerComposables.outlinedField(value, onValueChange, modifier, label, placeholder, singleLine, shape, composer, 0);
    }

    /** The Android rectangle as a compose one. */
    public static FloatRect toRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
