package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Static holder: material3's text-field decoration box, which lays out the label, placeholder, icons
 * and container around the inner field. The compiled box (ValueKind.Button) hands its arguments
 * here as it would to material3's internal CommonDecorationBox; the public TextFieldDefaults.DecorationBox
 * does that work (MaterialBridges.decorationBox).
 */
public final class FieldDecoration {
    private FieldDecoration() {
    }

    /**
     * The box around the visual text (already transformed). The third argument, a new object on each
     * call where the internal box takes its label position, is not passed on: the public box places
     * the label as attached, its default.
     */
    public static void render(String text, BinaryFunction innerTextField, InteractionTracker labelPosition, ContentBlock label, BinaryFunction placeholder, BinaryFunction leadingIcon, BinaryFunction trailingIcon, boolean singleLine, boolean enabled, boolean isError, ArrowState arrowState, PaddingValues padding, FieldColors colors, ContentBlock container, Composer composer, int changed, int changed1) {
        MaterialBridges.decorationBox(text, innerTextField, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, arrowState, padding, colors, container, composer, 0, 0);
    }
}
