/*
 * Evaluates the US substantial presence test from stays in the US over the current and two prior
 * calendar years. It weights the three day counts, compares them with 183, and requires at least
 * 31 days in the current year. The outcome is EXCEEDED when met and WARNING from 163 with the
 * 31-day minimum; otherwise it is OK. It returns one Limits entry holding the counts, the
 * remaining days and two explanation strings.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;

public final class UsSubstantialPresenceRule implements StayEvaluator {
    /**
     * Region code that each yearly count filters stays by.
     */
    public final String regionCode = "US";

    @Override
    public final RuleResult evaluate(EvaluationInput evaluationInput) {
        int n = evaluationInput.today.getYear();
        int currentDays = this.countDaysInYear(evaluationInput, n);
        int priorDays = this.countDaysInYear(evaluationInput, n - 1);
        int earlierDays = this.countDaysInYear(evaluationInput, n - 2);
        // Current year counts fully, the year before a third, the one before that a sixth.
        double d = (double)currentDays + (double)priorDays / 3.0 + (double)earlierDays / 6.0;
        // For example, 120, 150 and 60 days give 120 + 50 + 10 = 180. That is below 183, so the
        // test is not met.
        int weightedMet = d >= 183.0 ? 1 : 0;
        boolean bl = currentDays >= 31;
        int n3 = weightedMet != 0 && bl ? 1 : 0;
        double d2 = 183.0 - d;
        // Remaining days are clamped at 0 once the weighted total passes 183.
        double d3 = d2 < 0.0 ? 0.0 : d2;
        // Continuing the example, 180 ≥ 163 and 120 ≥ 31 give WARNING with 3 days remaining.
        LimitStatus evaluationOutcome = n3 != 0 ? LimitStatus.EXCEEDED : (d >= 163.0 && bl ? LimitStatus.WARNING : LimitStatus.OK);
        // The day total reported in the entry is truncated, e.g. 180.9 becomes 180.
        int n4 = (int)d;
        StringBuilder sb = new StringBuilder();
        sb.append("3-year weighted (");
        sb.append(n);
        sb.append(": ");
        sb.append(currentDays);
        sb.append(", ");
        sb.append(n - 1);
        sb.append(": ");
        sb.append(priorDays);
        sb.append(", ");
        sb.append(n - 2);
        sb.append(": ");
        sb.append(earlierDays);
        sb.append(")");
        String string = sb.toString();
        int n7 = (int)d3;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Weighted total ");
        // One decimal place, truncated.
        long tenths = (long)(d * 10.0);
        stringBuilder.append(tenths / 10L + "." + tenths % 10L);
        stringBuilder.append(" / 183; current-year days ");
        stringBuilder.append(currentDays);
        stringBuilder.append(" (need >= 31). ");
        stringBuilder.append(n3 != 0 ? "Substantial presence MET." : "Not met.");
        String string3 = stringBuilder.toString();
        Limits entry = new Limits("United States (US)", n4, 183, string, evaluationOutcome, n7, null, string3, null, 320);
        return new RuleResult("us_substantial_presence", "US Substantial Presence Test", ModifierLookup.singletonList(entry));
    }

    public final int countDaysInYear(EvaluationInput evaluationInput, int n) {
        // Each count covers one calendar year from January 1 to December 31. The result is the
        // size of the list filterByRegion returns for the US code with ANY_PART_OF_DAY and the
        // default filter.
        LocalDate localDate = new LocalDate(n, 1, 1);
        LocalDate localDate2 = new LocalDate(n, 12, 31);
        List stays = evaluationInput.stays;
        DayPart dayPart = DayPart.ANY_PART_OF_DAY;
        DayFilter debug = DayFilters.DEFAULT;
        return ComposerFactory.filterByRegion(stays, this.regionCode, localDate, localDate2, dayPart, debug).size();
    }
}
