package unnamed

import androidx.compose.ui.geometry.Offset as PackedValue

class DeltaCalculator(private val owner: DeltaOwner) {
    /**
     * Offers [available] to the dispatcher before and after [owner] handles the remainder.
     */
    suspend fun calculate(available: PackedValue): PackedValue {
        val preConsumed = owner.dispatcher.preDispatch(available)
        val remaining = available - preConsumed
        val consumed = owner.calculate(remaining)
        val postConsumed = owner.dispatcher.postDispatch(remaining - consumed, consumed)
        // With available 10, preConsumed 2, consumed 5 and postConsumed 1, this returns 10 - (5 -
        // 1) = 6.
        return available - (consumed - postConsumed)
    }
}
