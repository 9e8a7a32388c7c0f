package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the compiled icon code calls it: sizes in dp as float; bit 5 of defaults
 * leaves the tint unspecified (the compiled calls leave the tint blend mode at its default, SrcIn).
 */
class VectorImageBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn, autoMirror,
    )

    fun build(): VectorImage = VectorImage(builder.build())

    companion object {
        /** A path of the nodes filled in the solid colour, as material icons draw their paths. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addPath(builder: VectorImageBuilder, nodes: List<*>, fill: SolidFill): VectorImageBuilder {
            builder.builder.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(fill.value.toULong())),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }
    }
}
