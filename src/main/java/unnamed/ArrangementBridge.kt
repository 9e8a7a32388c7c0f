@file:JvmName("ArrangementBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * The real arrangement for one the compiled code builds: a spaced arrangement is foundation's
 * spacedBy, a start/end slot the Arrangement it names; a real one passes as it is.
 */
fun realArrangement(arrangement: Any?): Any? = when (arrangement) {
    is SpacedAlignedArrangement -> Arrangement.spacedBy(arrangement.spacing.dp)
    is AlignmentSlot -> arrangement.arrangement()
    else -> arrangement
}

/** A layout's density as the compiled arrangements take it (AlignmentValue). */
fun alignmentValueOf(density: androidx.compose.ui.unit.Density): AlignmentValue =
    AlignmentValue { dp -> with(density) { dp.dp.roundToPx() } }
