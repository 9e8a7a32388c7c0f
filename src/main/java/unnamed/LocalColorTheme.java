package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

/** The text selection colours local (LocalTextSelectionColors): read at the composer. */
public final class LocalColorTheme {
    public static final CompositionKey KEY = new CompositionKey(0, (CompositionKey.ThemeRead) composer -> {
        TextSelectionColors colors = composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors());
        return new ColorTheme(UiKitComposables.selectionColorsOf(colors));
    });

    private LocalColorTheme() {
    }
}
