package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function2;

/**
 * ui's SubcomposeLayout under an obfuscated holder. Scaffold's layout (SharedMathAndUiHelpers.slotsLayout)
 * calls it with a two-parameter policy, (SubcomposeMeasureScope, Constraints) -> MeasureResult, that
 * holds the slot contents it subcomposes.
 */
public final class za {
    private za() {
    }

    /** SubcomposeLayout(modifier, measurePolicy); bit 1 of defaults leaves the modifier to its default. */
    public static void d(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier == null ? Modifier.Companion : modifier, measurePolicy, composer, changed, defaults);
    }
}
