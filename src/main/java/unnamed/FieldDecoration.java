package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Static holder: material3's text-field decoration box (CommonDecorationBox), which lays out the
 * label, placeholder, icons and container around the inner field. It is internal to material3 and
 * takes its own colour and transformation types, which the compiled field pieces hold as
 * FieldColors and TextTransformer; no screen of the app composes these pieces.
 */
public final class FieldDecoration {
    private FieldDecoration() {
    }

    public static void render(String text, BinaryFunction innerTextField, InteractionTracker interactionSource, ContentBlock label, BinaryFunction placeholder, BinaryFunction leadingIcon, BinaryFunction trailingIcon, boolean singleLine, boolean enabled, boolean isError, ArrowState arrowState, PaddingValues padding, FieldColors colors, ContentBlock container, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("material3's text-field decoration box is internal to the library");
    }
}
