package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

/** Merged semantics blocks over two texts, picked by kind. */
class SemanticsDescriptionLambda(@JvmField val kind: Int, @JvmField val first: String, @JvmField val second: String) : SemanticsBlock {
    override fun invoke(receiver: Any?): Any {
        val semantics = receiver as SemanticsPropertyReceiver
        when (kind) {
            // 4: the date range headline announces both ends politely.
            else -> {
                semantics.liveRegion = LiveRegionMode.Polite
                semantics.contentDescription = "$first, $second"
            }
        }
        return Unit
    }
}
