package unnamed;

import java.util.List;
import java.util.Set;

public final class SchengenRuleEvaluator implements StayEvaluator {
   public static final Set schengenCountries = CollectionsHelper.setOf(new String[]{"AT", "BE", "BG", "HR", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IS", "IT", "LV", "LI", "LT", "LU", "MT", "NL", "NO", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "CH"});

   @Override
   public RuleResult evaluate(EvaluationInput input) {
      LocalDateValue referenceDate = input.referenceDate;
      // The window steps back 179 so that, counted inclusively with the reference date, it spans
      // 180 days.
      LocalDateValue periodStart = zf1.minusPeriod(referenceDate, new DateOffset(179, 3, null));
      // A day counts if any part of it was spent in a listed country.
      List stayDays = bu.toList(ComposerFactory.collectStays(input.stays, schengenCountries, periodStart, referenceDate, DayPart.ANY_PART_OF_DAY));
      int totalUsed = stayDays.size();
      int remaining = 90 - totalUsed;
      // Remaining is clamped at 0 once 90 or more days are used.
      if (remaining < 0) {
         remaining = 0;
      }

      sv usageRange = RangeUtils.createRange(totalUsed, 90, 10, null, 16);
      LocalDateValue nextFreeDate;
      if (totalUsed >= 90) {
         // The free date is the day at index totalUsed - 90 plus 180. For example, 92 used days
         // gives index 2.
         nextFreeDate = DateMath.plusPeriod((LocalDateValue)stayDays.get(totalUsed - 90), new DateOffset(180, 3, null));
      } else {
         nextFreeDate = null;
      }

      String summary;
      // Exactly 90 used days reports "0 of 90"; an overstay is reported only above 90.
      if (totalUsed > 90) {
         summary = StringFormat.format(totalUsed - 90, "Overstay by ", " day(s).");
      } else {
         summary = remaining + " of 90 day(s) remaining.";
      }

      Limits limits = new Limits("Schengen area", totalUsed, 90, "rolling 180 days (" + periodStart + " to " + referenceDate + ")", usageRange, remaining, nextFreeDate, summary, null, 256);
      return new RuleResult("schengen_90_180", "Schengen 90/180", ModifierLookup.listOf(limits));
   }
}
