/*
 * Lets Java code apply foundation's padding, size, fill, background and border modifiers. Each
 * function unwraps the incoming modifier with ModifierChain.unwrap, chains the real modifier onto
 * it, and wraps the result again with ModifierChain.of. Dp values arrive as plain floats and are
 * converted here. Default masks decide, through given and dpOr, which arguments are used. The fill
 * functions pass fraction straight through.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * foundation's padding, size, fill, background and border modifiers for Java callers: dp as
 * float, colours as packed long, and the compiled calls' default masks (bit i: parameter i after
 * the receiver left at its default).
 */
object ComposeModifiers {
    /**
     * A set bit means the argument at that position was left at its default. For example, defaults
     * 5 sets bits 0 and 2, so padding drops start and end but uses top and bottom.
     */
    private fun given(defaults: Int, position: Int) = defaults and (1 shl position) == 0

    /**
     * Converts the float to dp when given, otherwise returns the supplied default.
     */
    private fun dpOr(defaults: Int, position: Int, value: Float, default: Dp) = if (given(defaults, position)) value.dp else default

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): MeasureArgs =
        ModifierChain.of(
            ModifierChain.unwrap(modifier).padding(
                dpOr(defaults, 0, start, 0.dp), dpOr(defaults, 1, top, 0.dp), dpOr(defaults, 2, end, 0.dp), dpOr(defaults, 3, bottom, 0.dp),
            ),
        )

    /**
     * Horizontal is bit 0 and vertical is bit 1 of defaults; a defaulted direction gets 0 dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): MeasureArgs =
        ModifierChain.of(ModifierChain.unwrap(modifier).padding(dpOr(defaults, 0, horizontal, 0.dp), dpOr(defaults, 1, vertical, 0.dp)))

    /**
     * This form has no default mask, so all is applied to every side.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): MeasureArgs = ModifierChain.of(ModifierChain.unwrap(modifier).padding(all.dp))

    /**
     * The size constraints of width, height, size and their In and required forms: enforceIncoming
     * true respects the incoming constraints (sizeIn), false overrides them (requiredSizeIn).
     */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean, defaults: Int): MeasureArgs {
        // Defaulted bounds become Dp.Unspecified, which leaves that bound unconstrained. With
        // defaults 12 (bits 2 and 3), only the minimum width and height are applied.
        val minW = dpOr(defaults, 0, minWidth, Dp.Unspecified)
        val minH = dpOr(defaults, 1, minHeight, Dp.Unspecified)
        val maxW = dpOr(defaults, 2, maxWidth, Dp.Unspecified)
        val maxH = dpOr(defaults, 3, maxHeight, Dp.Unspecified)
        val real = ModifierChain.unwrap(modifier)
        return ModifierChain.of(if (enforceIncoming) real.sizeIn(minW, minH, maxW, maxH) else real.requiredSizeIn(minW, minH, maxW, maxH))
    }

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): MeasureArgs = ModifierChain.of(ModifierChain.unwrap(modifier).fillMaxWidth(fraction))

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): MeasureArgs = ModifierChain.of(ModifierChain.unwrap(modifier).fillMaxHeight(fraction))

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): MeasureArgs = ModifierChain.of(ModifierChain.unwrap(modifier).fillMaxSize(fraction))

    /**
     * A null shape falls back to RectangleShape. The long colour is reinterpreted bit for bit as
     * Color's packed ULong.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): MeasureArgs =
        ModifierChain.of(ModifierChain.unwrap(modifier).background(Color(color.toULong()), shape ?: RectangleShape))

    /**
     * Width is in dp, and a null shape is drawn as a rectangle, as in background.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): MeasureArgs =
        ModifierChain.of(ModifierChain.unwrap(modifier).border(width.dp, Color(color.toULong()), shape ?: RectangleShape))
}
