package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.math.raw.Nat256;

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
     * An outlined text field as the compiled code calls it. Bits of defaults leave parameters out:
     * 3 enabled (true), 4 readOnly (false), 6 label, 7 placeholder. The other slots (style,
     * icons, prefix, suffix, supporting text, line counts, colours, interaction source) take the
     * field's defaults.
     */
    public static void textField(String value, CallbackFunction onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, int maxLines, int minLines, Object colors, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        UiKitComposables.textField(value, onValueChange, ModifierChain.unwrap(modifier), (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly,
                (defaults & 64) != 0 || label == null ? null : (Function2) ContentBlock.adapt(label),
                (defaults & 128) != 0 || placeholder == null ? null : (Function2) ContentBlock.adapt(placeholder), isError, composer, 0);
    }
}
