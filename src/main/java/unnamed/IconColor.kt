/*
 * Draws a material3 Icon for Java callers, with the tint passed as a packed Long and turned back
 * into a Color.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconColor {
    /** material3 Icon; the tint is a packed Color. */
    @JvmStatic
    @Composable
    fun draw(image: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        // toULong keeps the bits, so the default tint comes back as the same LocalContentColor
        // value. The modifier is passed through ModifierChain.unwrap first.
        Icon(image, contentDescription, ModifierChain.unwrap(modifier), Color(tint.toULong()))
    }
}
