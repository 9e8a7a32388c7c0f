@file:JvmName("DrawBridges")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

/** A border of the width (dp) and brush; the compiled pieces' shape box carries no outline, so the border is rectangular. */
fun borderModifier(width: Float, brush: Brush): Modifier = Modifier.border(width.dp, brush, RectangleShape)

/** Fills the draw scope's area with a packed colour. */
fun fillArea(scope: Any, color: Long) {
    (scope as DrawScope).drawRect(Color(color.toULong()))
}

/** Draws an Android drawable over the draw scope's area. */
fun drawDrawable(scope: Any, drawable: Drawable) {
    val drawScope = scope as DrawScope
    drawable.setBounds(0, 0, drawScope.size.width.toInt(), drawScope.size.height.toInt())
    drawScope.drawIntoCanvas { drawable.draw(it.nativeCanvas) }
}

/**
 * A text field's cursor: a 2 dp line down the left of [cursorRect] (an empty rect when there is no
 * layout yet), kept inside the area, in the packed colour at the blink's [alpha].
 */
fun drawCursor(scope: Any, color: Long, alpha: Float, cursorRect: Rect?) {
    val drawScope = scope as DrawScope
    val rect = cursorRect ?: Rect.Zero
    val width = with(drawScope) { 2.dp.toPx() }
    val x = (rect.left + width / 2).coerceAtMost(drawScope.size.width - width / 2)
    drawScope.drawLine(SolidColor(Color(color.toULong())), Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = width, alpha = alpha)
}
