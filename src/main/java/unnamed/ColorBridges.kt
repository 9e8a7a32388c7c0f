@file:JvmName("ColorBridges")

package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The text selection colours of the composition, packed. */
@Composable
@ReadOnlyComposable
fun currentSelectionColors(): SelectionColors {
    val colors = LocalTextSelectionColors.current
    return SelectionColors(colors.handleColor.value.toLong(), colors.backgroundColor.value.toLong())
}

/** The colour space of a packed colour. */
fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

/** A packed colour as the animation vector colours animate in (Color.VectorConverter). */
fun colorToVector(color: Long): AnimationVector4D {
    val value = Color(color.toULong())
    return Color.VectorConverter(value.colorSpace).convertToVector(value)
}

/** The packed colour, in the colour space, of an animation vector. */
fun colorFromVector(vector: AnimationVector4D, space: ColorSpace): Long =
    Color.VectorConverter(space).convertFromVector(vector).value.toLong()

/** A solid brush of a packed colour. */
fun solidBrush(color: Long): Brush = SolidColor(Color(color.toULong()))

/** The theme's content colour for a packed container colour (contentColorFor), packed. */
@Composable
@ReadOnlyComposable
fun contentColorOf(color: Long): Long = contentColorFor(Color(color.toULong())).value.toLong()
