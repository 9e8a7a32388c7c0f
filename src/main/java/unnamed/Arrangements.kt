/*
 * Exposes foundation's Top arrangement and spacedBy to Java as statics through @JvmField and
 * @JvmStatic.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
