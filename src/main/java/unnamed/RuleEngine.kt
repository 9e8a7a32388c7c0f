package unnamed

/**
 * The built-in rules a user can switch on; [key] is what ProfileSettings.enabledEngineKeys stores,
 * [label] the rule's name as its evaluator reports it.
 */
enum class RuleEngine(val key: String, val label: String) {
    SCHENGEN("schengen", "Schengen 90/180"),
    US_SPT("us_spt", "US Substantial Presence Test"),
    UK_SRT("uk_srt", "UK Statutory Residence Test");

    fun toRule(): StayEvaluator = when (this) {
        SCHENGEN -> SchengenRuleEvaluator()
        US_SPT -> UsSubstantialPresenceRule()
        UK_SRT -> UkStatutoryResidenceRule()
    }
}
