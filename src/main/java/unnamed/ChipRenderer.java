/*
 * Forwards an assist chip's arguments, including its packed colours, to
 * CallbackComposables.assistChip.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Static holder: material3's assist chip. */
public final class ChipRenderer {
    private ChipRenderer() {
    }

    public static void render(Supplier onClick, ContentBlock label, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction badge, Shape shape, long containerColor, long labelColor, long leadingIconColor, long trailingIconColor, StyleSpec style, Composer composer, int changed, int changed1) {
        // The style and both changed-flag words are dropped, and 0 goes to the callee in their
        // place.
        CallbackComposables.assistChip(onClick, label, leadingIcon, trailingIcon, badge, shape, containerColor, labelColor, leadingIconColor, trailingIconColor, composer, 0);
    }
}
