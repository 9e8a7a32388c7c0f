package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

/** Static holder: date text and drawing helpers as the compiled code calls them. */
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
}
