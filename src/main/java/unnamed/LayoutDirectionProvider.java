/*
 * Exposes a layout direction, such as left-to-right or right-to-left.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
