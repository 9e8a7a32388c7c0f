package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** ui-unit's TextUnit as a packed long: the unit type in the bits above the float value's bits. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
