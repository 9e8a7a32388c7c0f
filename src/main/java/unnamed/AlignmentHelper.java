/*
 * Draws an empty foundation Box; render and place only forward to box, so all three behave the
 * same.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

/** Static holder: foundation's Box without content. */
public final class AlignmentHelper {
    private AlignmentHelper() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        // ModifierChain.unwrap turns the chain back into a plain Modifier before Box receives it.
        BoxKt.Box(ModifierChain.unwrap(modifier), composer, changed);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void place(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
