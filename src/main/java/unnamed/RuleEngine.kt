package unnamed

/** The built-in rules a user can switch on; [key] is what ProfileSettings.enabledEngineKeys stores. */
enum class RuleEngine(val key: String) {
    SCHENGEN("schengen"),
    US_SPT("us_spt"),
    UK_SRT("uk_srt");

    fun toRule(): StayEvaluator = when (this) {
        SCHENGEN -> SchengenRuleEvaluator()
        US_SPT -> UsSubstantialPresenceRule()
        UK_SRT -> UkStatutoryResidenceRule()
    }
}
