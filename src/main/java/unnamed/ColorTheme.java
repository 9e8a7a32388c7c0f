package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The theme's shapes as the licence field reads them: selectionColors is the field's shape. */
public final class ColorTheme {
    public final Shape selectionColors;

    public ColorTheme(Shape selectionColors) {
        this.selectionColors = selectionColors;
    }
}
