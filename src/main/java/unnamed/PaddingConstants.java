/*
 * Exposes a default padding of 0; the static initializer builds a color from a long and checks
 * four zero paddings are non-negative, which always passes.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class PaddingConstants {
    public static final int DEFAULT_PADDING = 0;

    static {
        ColorKt.Color(4284900966L);
        if (!((0.0f >= 0.0f) & (0.0f >= 0.0f) & (0.0f >= 0.0f) & (0.0f >= 0.0f))) {
            LayoutPreconditions.throwIllegalArgument("Padding must be non-negative");
        }
    }
}
