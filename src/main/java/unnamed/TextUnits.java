package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Static holder: text sizes as packed TextUnit values. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
