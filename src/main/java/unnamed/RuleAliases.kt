package unnamed

// Names TravelViewModel.buildRuleSet and buildTravelSummary use for the rule classes.
typealias DayLimitRule = DayCountRule
typealias RollingWindowRule = RollingStayRule
typealias YearWindow = YearRangeResolver
typealias DayCountingRule = DayPart
