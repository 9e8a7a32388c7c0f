/*
 * Forwards a request for a background in a color and shape straight to ComposeModifiers.background
 * and returns its result.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Static holder: foundation's background in a shape. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static MeasureArgs decorate(Modifier modifier, long color, Shape shape) {
        return ComposeModifiers.background(modifier, color, shape);
    }
}
