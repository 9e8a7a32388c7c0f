package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import org.bouncycastle.math.raw.Nat256;
import android.graphics.RectF;

/** Static holder: 256-bit word arithmetic (BouncyCastle's Nat256) and pieces of the text and icon code. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static void multiply(int[] x, int[] y, int[] zz) {
        Nat256.mul(x, y, zz);
    }

    public static void square(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static int add(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    /** The location pin icon, built on first use. */
    public static VectorIcon locationOnIcon;

    /**
     * OutlinedTextField as the compiled calls pass it (R8 dropped isError, the visual
     * transformation, the keyboard options and actions and the interaction source): value, change
     * callback, modifier, enabled, readOnly, label and placeholder slots, singleLine, shape. A set bit
     * of defaults, at the field's own parameter positions, leaves that one at its default: 3 enabled,
     * 4 readOnly, 6 label, 7 placeholder, 17 singleLine, 21 shape. The other slots take the field's
     * defaults.
     */
    public static void textField(String value, CallbackFunction onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        PickerComposables.outlinedField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                (defaults & 64) != 0 ? null : label, (defaults & 128) != 0 ? null : placeholder, (defaults & 0x20000) == 0 && singleLine,
                (defaults & 0x200000) != 0 ? null : shape, composer, 0);
    }

    /** The Android rectangle as a compose one. */
    public static FloatRect toRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
