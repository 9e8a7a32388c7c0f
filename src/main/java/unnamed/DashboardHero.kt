package unnamed

import com.calvarel.diemlog.core.tracker.`TrackerConfig$Companion`
import java.util.Locale

/** What the home hero card shows about the current place. */
enum class PresenceStatus { LOCATING, NEED_PRESENCE, PLACE_MATCHED, LEDGER_MATCHED, PLACE_UNMATCHED }

/** One finding of a rule that applies to the current place. */
data class RuleCandidate(@JvmField val ruleId: String, @JvmField val title: String, @JvmField val limits: Limits) {
    @JvmField val stateKey: String = ruleId
}

/**
 * The hero card's state: the status, the current country code and where it was read, and the most
 * pressing finding for it ([error]; the home list leaves that rule out, [dismissed]).
 */
data class DashboardHero(
    @JvmField val status: PresenceStatus,
    @JvmField val place: String? = null,
    @JvmField val timing: CountrySource? = null,
    @JvmField val error: RuleCandidate? = null,
) {
    @JvmField val dismissed: RuleCandidate? = error
}

/** The countries a built-in rule (by its result id) covers, or null for a tracker's rule. */
private fun builtInCountries(ruleId: String): Set<*>? = when (ruleId) {
    "schengen_90_180" -> SchengenRuleEvaluator.schengenCountries
    "us_substantial_presence" -> setOf("US")
    "uk_statutory_residence" -> setOf("GB")
    else -> null
}

/**
 * Picks the current country (live signal first, then the stay ledger) and the most pressing
 * finding among the rules that cover it.
 */
fun resolveCountryPlace(
    signal: PlaceSignalState,
    ledgerCountry: String?,
    allowLocating: Boolean,
    rules: List<RuleResult>,
    trackers: List<TrackerConfig>,
): DashboardHero {
    // A stale locating flag does not hide a known country when locating is not allowed.
    if (allowLocating && signal.locating) {
        return DashboardHero(PresenceStatus.LOCATING)
    }
    val liveCode = signal.liveCountry?.uppercase(Locale.ROOT)?.takeIf { it.length == 2 }
    val ledgerCode = ledgerCountry?.uppercase(Locale.ROOT)?.takeIf { it.length == 2 }
    val code = liveCode ?: ledgerCode ?: return DashboardHero(PresenceStatus.NEED_PRESENCE)
    val source = if (liveCode != null) CountrySource.LIVE else CountrySource.LEDGER
    val candidates = rules.filter { rule ->
        val codes = builtInCountries(rule.ruleId) ?: trackers.firstOrNull { it.id == rule.ruleId }?.let { tracker ->
            // A tracker's area list, when set, takes precedence over its single country code.
            `TrackerConfig$Companion`.normalizeCountryCodes(tracker.areaCountryCodes as List<String>).toSet()
                .ifEmpty { setOf(tracker.countryCode.uppercase(Locale.ROOT)) }
        }.orEmpty()
        code in codes
    }.flatMap { rule -> (rule.findings as List<Limits>).map { RuleCandidate(rule.ruleId, rule.displayName, it) } }
    val best = candidates.minWithOrNull(compareBy(Background.urgencyOrder) { it.limits })
        ?: return DashboardHero(PresenceStatus.PLACE_UNMATCHED, code, source)
    val status = if (source == CountrySource.LIVE) PresenceStatus.PLACE_MATCHED else PresenceStatus.LEDGER_MATCHED
    return DashboardHero(status, code, source, best)
}
