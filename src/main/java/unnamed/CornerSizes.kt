package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner size in percent of the shape's smaller side (RoundedShapes' 50% circle corner). */
class a32(percent: Float) : CornerSize by CornerSize(percent.toInt())

/** A corner size in dp (RoundedShapes.cornerSizesOf). */
class wh0(size: Float) : CornerSize by CornerSize(size.dp)
