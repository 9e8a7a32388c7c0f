/*
 * Static access to material3's filled drop-down arrow ImageVector, read through the library's
 * internal Icons holder.
 */
package unnamed;

import androidx.compose.material3.internal.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconSources {
    private IconSources() {
    }

    public static ImageVector dropdownArrow() {
        return Icons.Filled.INSTANCE.getArrowDropDown$material3();
    }
}
