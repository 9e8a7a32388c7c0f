package unnamed

/** One finding of one rule, as a row candidate of the home list. */
data class FlatRuleItem(@JvmField val ruleKey: String, @JvmField val name: String, @JvmField val issue: Limits)
