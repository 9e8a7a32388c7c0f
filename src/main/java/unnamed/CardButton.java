/*
 * Forwards a clickable card's arguments to CallbackComposables.cardButton.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Static holder: material3's clickable card. */
public final class CardButton {
    private CardButton() {
    }

    public static void render(Supplier onClick, ContentBlock label, Modifier modifier, BinaryFunction icon, Shape shape, ComponentColors colors, StyleSpec style, ContentBlock content, Composer composer, int changed) {
        // The style and the caller's changed flags are dropped, and the callee gets 0 as its
        // changed flags.
        CallbackComposables.cardButton(onClick, label, modifier, icon, shape, colors, content, composer, 0);
    }
}
