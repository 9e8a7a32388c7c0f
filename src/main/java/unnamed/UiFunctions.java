package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

/** Static holder: date text, drawing and layout helpers as the compiled code calls them. */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** A date in the device locale's medium style (e.g. "Mar 4, 2025"). */
    public static String formatDate(LocalDate date) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(ConvertersKt.toJavaLocalDate(date));
    }

    /** The modifier drawing the block over its content (Modifier.drawWithContent). */
    public static Modifier drawWithContent(Modifier modifier, OneArgFunction block) {
        return ModifierChain.of(DrawModifierKt.drawWithContent(ModifierChain.unwrap(modifier), block));
    }

    /**
     * The lazy layout's subcompose layout (SubcomposeLayout): the state keeps the composed item slots
     * (with the lazy layout's reuse policy), the measure block subcomposes and places the items.
     */
    public static void subcomposeLayout(SubcomposeLayoutState state, Modifier modifier, TwoArgFunction measure, Composer composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state, modifier, measure, composer, changed, 0);
    }
}
