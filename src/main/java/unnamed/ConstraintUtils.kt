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

    /** Whether the packed constraints bound the height. */
    @JvmStatic
    fun isBounded(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** The packed constraints' maximum height. */
    @JvmStatic
    fun maxSize(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The packed constraints boxed, as layout lambdas are handed them. */
    @JvmStatic
    fun box(constraints: Long): Any = Constraints(constraints)

    @JvmStatic
    fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    /**
     * The packed value of a Constraints as the merged lazy-grid and sheet pieces read it off their
     * argument; this holder carries none of its own.
     */
    @JvmField
    val value: Long = 0L
}
