package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints

/** Layout calls whose Constraints are an inline class (Java cannot make them). */
object ConstraintUtils {
    /** Measures with the constraints a layout lambda was given (boxed). */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun layout(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<*, *>, rulers: Any?, placement: Any): MeasureResult =
        scope.layout(
            width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as (RulerScope.() -> Unit)?,
            placement as Placeable.PlacementScope.() -> Unit,
        )
}
