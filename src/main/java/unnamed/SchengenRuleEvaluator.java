/*
 * Checks the Schengen 90/180 rule. It counts stay days in the listed countries within the 180 days
 * ending today. It then reports days used, days left, any overstay and, once the limit is reached,
 * the date a day frees up.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateKt;

public final class SchengenRuleEvaluator implements StayEvaluator {
   public static final Set schengenCountries = CollectionsHelper.setOf(new String[]{"AT", "BE", "BG", "HR", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IS", "IT", "LV", "LI", "LT", "LU", "MT", "NL", "NO", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "CH"});

   @Override
   public RuleResult evaluate(EvaluationInput input) {
      LocalDate referenceDate = input.today;
      // Subtracting 179 days makes the window 180 days long, including today.
      LocalDate periodStart = LocalDateKt.minus(referenceDate, new DatePeriod(0, 0, 179));
      List stayDays = CollectionsKt.toList(ComposerFactory.collectStays(input.stays, schengenCountries, periodStart, referenceDate, DayPart.ANY_PART_OF_DAY));
      int totalUsed = stayDays.size();
      // Remaining is clamped at 0, so an overstay shows up only in the summary.
      int remaining = 90 - totalUsed;
      if (remaining < 0) {
         remaining = 0;
      }

      LimitStatus usageRange = RangeUtils.createRange(totalUsed, 90, 10, null, 16);
      LocalDate nextFreeDate;
      if (totalUsed >= 90) {
         // With the days in date order and 92 used, index 2 is the third-earliest day; 180 days
         // after it, that day and the two before it have left the window, leaving 89.
         nextFreeDate = LocalDateJvmKt.plus((LocalDate)stayDays.get(totalUsed - 90), new DatePeriod(0, 0, 180));
      } else {
         nextFreeDate = null;
      }

      String summary;
      if (totalUsed > 90) {
         summary = StringFormat.format(totalUsed - 90, "Overstay by ", " day(s).");
      } else {
         summary = remaining + " of 90 day(s) remaining.";
      }

      Limits limits = new Limits("Schengen area", totalUsed, 90, "rolling 180 days (" + periodStart + " to " + referenceDate + ")", usageRange, remaining, nextFreeDate, summary, null, 256);
      return new RuleResult("schengen_90_180", "Schengen 90/180", ModifierLookup.listOf(limits));
   }
}
