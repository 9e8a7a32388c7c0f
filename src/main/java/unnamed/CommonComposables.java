package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Static holder: the app's buttons, choice row and padding, as the compiled code calls them;
 * defaults is the call's default mask (bit i: parameter i left at its default).
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    private static Modifier modifierOr(Modifier modifier, boolean given) {
        return given && modifier != null ? ModifierChain.unwrap(modifier) : Modifier.Companion;
    }

    /** A text button: bit 2 of defaults leaves the modifier out, bit 3 leaves it enabled. */
    public static void textButton(Supplier onClick, String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        TravelWidgets.textButton(onClick, text, modifierOr(modifier, (defaults & 4) == 0), (defaults & 8) != 0 || enabled, composer, 0);
    }

    /** An outlined button: bit 2 of defaults leaves the modifier out, bit 3 leaves it enabled. */
    public static void actionButton(Supplier onClick, String text, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        TravelWidgets.actionButton(onClick, text, modifierOr(modifier, (defaults & 4) == 0), (defaults & 8) != 0 || enabled, composer, 0);
    }

    /** A segmented choice of the options (ChoiceOption), the one keyed selected marked; a null modifier is none. */
    public static void segmentedChoice(int changed, OneArgFunction onSelect, Composer composer, Modifier modifier, String selected, List options) {
        TravelWidgets.segmentedChoice(options, selected, onSelect, modifierOr(modifier, true), composer, 0);
    }

    /** Padding of the padding values (Modifier.padding(PaddingValues)). */
    public static MeasureArgs padding(Modifier modifier, PaddingValues padding) {
        return ModifierChain.of(PaddingKt.padding(ModifierChain.unwrap(modifier), padding));
    }

    /** Padding on each side, in dp; bits 0 to 3 of defaults leave start, top, end, bottom at 0. */
    public static MeasureArgs paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
