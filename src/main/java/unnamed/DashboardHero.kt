package unnamed

/** What the home hero card shows about the current place. */
enum class PresenceStatus { LOCATING, NEED_PRESENCE, PLACE_MATCHED, LEDGER_MATCHED, PLACE_UNMATCHED }

/** One finding of a rule that applies to the current place. */
data class RuleCandidate(@JvmField val ruleId: String, @JvmField val title: String, @JvmField val limits: Limits) {
    @JvmField val stateKey: String = ruleId
    /** The rule's name as the hero's accessibility text reads it. */
    @JvmField val detail: String = title
}

/**
 * The hero card's state: the status, the current country code and where it was read, and the most
 * pressing finding for it ([error]; the home list leaves that rule out, [dismissed]) and the others.
 */
data class DashboardHero(
    @JvmField val status: PresenceStatus,
    @JvmField val place: String? = null,
    @JvmField val timing: CountrySource? = null,
    @JvmField val error: RuleCandidate? = null,
    @JvmField val alternatives: List<RuleCandidate> = emptyList(),
) {
    @JvmField val dismissed: RuleCandidate? = error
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
): DashboardHero = resolvePresence(signal, ledgerCountry, allowLocating, rules, trackers)
