package unnamed

import com.calvarel.diemlog.core.model.PresenceInterval
import kotlinx.datetime.LocalDate

/** How soon a rule's limit comes up. */
enum class Urgency { EXCEEDED, CRITICAL, URGENT, SOON, INFO }

/** A finding that comes close to its limit (or over it), with the message the home screen shows. */
data class RuleWarning(
    @JvmField val ruleId: String,
    @JvmField val displayName: String,
    @JvmField val title: String,
    @JvmField val urgency: Urgency,
    @JvmField val remaining: Int,
    @JvmField val limitDate: LocalDate?,
    @JvmField val message: String,
)

/** A short stay that looks like a layover: near [airport] or between two other countries. */
data class ShortStop(
    @JvmField val interval: PresenceInterval,
    @JvmField val airport: Airport?,
    @JvmField val reason: String,
    @JvmField val confidence: Double,
) {
    /** The names the layover card reads interval and reason by. */
    @JvmField val place: PresenceInterval = interval
    @JvmField val summary: String = reason
}

/** The airports a short stay is matched against (no airport table ships with the app). */
object Airports {
    @JvmField val ALL: List<Airport> = emptyList()
}
