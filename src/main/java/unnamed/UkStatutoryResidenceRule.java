package unnamed;

import kotlinx.datetime.LocalDate;

/**
 * The UK statutory residence test's automatic tests, over the UK tax year (6 April to 5 April) of
 * the reference date. A day counts when the user is in the UK at its midnight. 183 days or more
 * make the user resident. Fewer than 16 days (when resident in one of the three tax years before,
 * taken here as 183 days there) or fewer than 46 days (otherwise) make the user non-resident.
 * Between them the ties tests decide, which need more than days.
 */
public final class UkStatutoryResidenceRule implements StayEvaluator {
    public final String regionCode = "GB";

    @Override
    public RuleResult evaluate(EvaluationInput input) {
        LocalDate today = input.today;
        int startYear = today.compareTo(new LocalDate(today.getYear(), 4, 6)) >= 0 ? today.getYear() : today.getYear() - 1;
        int days = countDaysInTaxYear(input, startYear);
        boolean residentBefore = false;
        for (int year = startYear - 3; year < startYear; year++) {
            if (countDaysInTaxYear(input, year) >= 183) {
                residentBefore = true;
            }
        }
        int overseasLimit = residentBefore ? 16 : 46;
        String outcome;
        if (days >= 183) {
            outcome = "Automatic UK test MET: UK resident.";
        } else if (days < overseasLimit) {
            outcome = "Automatic overseas test met (under " + overseasLimit + " days): not UK resident.";
        } else {
            outcome = "No automatic test decides; the sufficient ties test applies.";
        }
        String basis = "tax year (" + new LocalDate(startYear, 4, 6) + " to " + new LocalDate(startYear + 1, 4, 5) + "), days at midnight";
        LimitStatus status = RangeUtils.makeGauge(days, 183, 20, true, ConflictPolicy.AVOID);
        Limits finding = new Limits("United Kingdom (GB)", days, 183, basis, status, Math.max(183 - days, 0), null, "UK days " + days + " / 183. " + outcome, ConflictPolicy.AVOID);
        return new RuleResult("uk_statutory_residence", "UK Statutory Residence Test", ModifierLookup.listOf(finding));
    }

    public int countDaysInTaxYear(EvaluationInput input, int startYear) {
        return ComposerFactory.daysInRange(input.stays, this.regionCode, new LocalDate(startYear, 4, 6), new LocalDate(startYear + 1, 4, 5), DayPart.MIDNIGHT, DayFilters.DEFAULT).size();
    }
}
