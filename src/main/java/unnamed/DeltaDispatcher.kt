package unnamed

import androidx.compose.ui.geometry.Offset

/** The nested-scroll dispatcher a DeltaOwner offers the delta to before and after it consumes. */
interface DeltaDispatcher {
    suspend fun preDispatch(available: Offset): Offset

    suspend fun postDispatch(available: Offset, consumed: Offset): Offset
}
