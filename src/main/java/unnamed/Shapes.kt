package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape

/** MaterialTheme's shapes as the compiled code reads them from the shapes local, in fields. */
class Shapes(shapes: androidx.compose.material3.Shapes) {
    @JvmField val small: Shape = shapes.small

    companion object {
        /** The default shape family (DayCell reads it). */
        @JvmField
        val DEFAULT = ShapeFamily()

        @JvmStatic
        @Composable
        @ReadOnlyComposable
        fun current(): Shapes = Shapes(MaterialTheme.shapes)
    }
}
