@file:JvmName("DrawBridges")

package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
