package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.calvarel.diemlog.core.model.PresenceInterval

/** The stay card's edit pen semantics (kind 6): it reads as editing the stay in its country. */
class IntervalSemantics(@JvmField val kind: Int, @JvmField val interval: PresenceInterval) : CallbackFunction {
    override fun invoke(receiver: Any?): Any {
        if (kind != 6) throw IllegalArgumentException("kind $kind")
        (receiver as SemanticsPropertyReceiver).contentDescription = "Edit stay in ${interval.countryCode}"
        return Unit
    }
}
