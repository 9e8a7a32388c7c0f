package unnamed;

import androidx.compose.material3.MaterialTheme;

/**
 * The theme's shapes (MaterialTheme.shapes) as the licence field reads them: its field's shape is
 * the outlined field's own (extraSmall).
 */
public final class LocalColorTheme {
    public static final CompositionKey KEY = new CompositionKey(0, (CompositionKey.ThemeRead) composer ->
            new ColorTheme(MaterialTheme.INSTANCE.getShapes(composer, 0).getExtraSmall()));

    private LocalColorTheme() {
    }
}
