/*
 * Maps raw floats and axis choices onto foundation-layout's size modifiers. fill and wrap choose
 * one Modifier by FillAxis. size and defaultMin turn floats into Dp, with NaN standing for
 * Dp.Unspecified, and size also reads a bitmask of defaults. Each function starts from a bare
 * Modifier, so callers chain the result themselves.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The axis a fill or wrap-content modifier works on. */
enum class FillAxis { Vertical, Horizontal, Both }

/** foundation-layout's size modifiers, as the compiled code's element classes build them. */
object SizeElements {
    /**
     * NaN marks an absent bound; for example, dp(Float.NaN) gives Dp.Unspecified while dp(8f)
     * gives 8.dp.
     */
    private fun dp(value: Float) = if (value.isNaN()) Dp.Unspecified else value.dp

    @JvmStatic
    fun fill(axis: FillAxis): Modifier = when (axis) {
        FillAxis.Horizontal -> Modifier.fillMaxWidth()
        FillAxis.Vertical -> Modifier.fillMaxHeight()
        FillAxis.Both -> Modifier.fillMaxSize()
    }

    @JvmStatic
    fun wrap(axis: FillAxis, alignment: Any): Modifier = when (axis) {
        // The alignment is cast to the type each axis needs, so an alignment of the wrong kind
        // throws ClassCastException; Horizontal needs an Alignment.Horizontal and Both needs a
        // full Alignment.
        FillAxis.Horizontal -> Modifier.wrapContentWidth(alignment as Alignment.Horizontal)
        FillAxis.Vertical -> Modifier.wrapContentHeight(alignment as Alignment.Vertical)
        FillAxis.Both -> Modifier.wrapContentSize(alignment as Alignment)
    }

    /** SizeElement(minWidth, minHeight, maxWidth, maxHeight); NaN or a set bit of defaults is unspecified. */
    @JvmStatic
    fun size(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, defaults: Int): Modifier {
        // Bit n of defaults masks argument n, in the order minWidth, minHeight, maxWidth,
        // maxHeight; for example, defaults 0b1010 leaves minHeight and maxHeight unspecified
        // whatever values were passed.
        fun at(position: Int, value: Float) = if (defaults and (1 shl position) != 0) Dp.Unspecified else dp(value)
        return if (enforceIncoming) {
            Modifier.sizeIn(at(0, minWidth), at(1, minHeight), at(2, maxWidth), at(3, maxHeight))
        } else {
            Modifier.requiredSizeIn(at(0, minWidth), at(1, minHeight), at(2, maxWidth), at(3, maxHeight))
        }
    }

    @JvmStatic
    fun defaultMin(minWidth: Float, minHeight: Float): Modifier = Modifier.defaultMinSize(dp(minWidth), dp(minHeight))
}
