package unnamed

import androidx.compose.ui.geometry.Offset

/** What DeltaCalculator hands a scroll delta to: the nested-scroll dispatcher around it and its own handling. */
interface DeltaOwner {
    val dispatcher: DeltaDispatcher

    suspend fun calculate(available: Offset): Offset
}
