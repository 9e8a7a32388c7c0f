package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The day time bar's semantics (kind 1): it reads as the day's countries in order. */
class TimelineSemantics(@JvmField val kind: Int, @JvmField val segments: List<*>) : CallbackFunction {
    override fun invoke(receiver: Any?): Any {
        if (kind != 1) throw IllegalArgumentException("kind $kind")
        (receiver as SemanticsPropertyReceiver).contentDescription =
            segments.joinToString(", ") { (it as DaySegment).countryCode }
        return Unit
    }
}
