/*
 * Stay rule that counts the days, in a window of windowDays ending today, on which stays match the
 * country or the code set, and compares that count with maxDays. evaluate turns the count into a
 * gauge, the days remaining, an optional date and a status text, and returns them as one Limits
 * entry in a RuleResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateKt;

public final class RollingStayRule implements StayEvaluator {
    public final String countryCode;
    public final Set<String> codes;
    public final int maxDays;
    public final String name;
    public final ConflictPolicy mode;
    public final String id;
    public final String subtitle;
    public final int threshold;
    public final DayPart zone;
    public final int windowDays;

    public RollingStayRule(String id, String subtitle, String countryCode, String name, int maxDays, int windowDays, int threshold, DayPart zone, ConflictPolicy mode, Set<String> codes) {

        Set<String> set;

        // countryCode must also be non-null, since evaluate upper-cases it.
        id.getClass();
        zone.getClass();
        mode.getClass();

        this.countryCode = countryCode;
        this.name = name;
        this.maxDays = maxDays;
        this.windowDays = windowDays;
        this.threshold = threshold;
        this.zone = zone;
        this.mode = mode;
        this.id = id;
        this.subtitle = subtitle;
        // Codes are upper-cased with Locale.ROOT and gathered into a set, so "fr" and "FR" become
        // one entry. Null codes give the empty set, which makes evaluate match by countryCode.
        if (codes != null) {
            ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(codes, 10));
            for (String item : codes) {
                String str = item.toUpperCase(Locale.ROOT);
                str.getClass();
                arrayList.add(str);
            }
            set = ListUtils.toSet(arrayList);
        } else {
            set = null;
        }
        this.codes = set == null ? CollectionDefaults.EMPTY_SET : set;
    }

    @Override
    public final RuleResult evaluate(EvaluationInput input) {
        List<LocalDate> filterByCountry;
        // Subtracting windowDays − 1 makes the window inclusive at both ends, so windowDays 180
        // covers today and the 179 days before it.
        LocalDate from = LocalDateKt.minus(input.today, new DatePeriod(0, 0, this.windowDays - 1));
        String upperCase = this.countryCode.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        if (this.codes.isEmpty()) {
            filterByCountry = ComposerFactory.filterByCountry(input.stays, upperCase, from, input.today, this.zone, DayFilters.DEFAULT);
        } else {
            filterByCountry = ComposerFactory.filterByCodes(input.stays, this.codes, from, input.today, this.zone);
        }
        List immutableCopy = ListUtils.immutableCopy(filterByCountry);
        int i = 0;
        int size = immutableCopy.size();
        // Remaining days floor at 0: with maxDays 90, 95 counted days give 0 and 60 give 30.
        int i2 = this.maxDays - size;
        if (i2 >= 0) {
            i = i2;
        }
        LimitStatus makeGauge = RangeUtils.makeGauge(size, this.maxDays, this.threshold, false, this.mode);
        LocalDate oneDayDate = null;
        // Only for AVOID with the limit reached: the entry at index size − maxDays, plus
        // windowDays. With maxDays 90 and 95 entries, that is the sixth entry.
        if (this.mode == ConflictPolicy.AVOID && size >= this.maxDays) {
            oneDayDate = LocalDateJvmKt.plus((LocalDate) immutableCopy.get(size - this.maxDays), new DatePeriod(0, 0, this.windowDays));
        }
        String status;
        int ordinal = this.mode.ordinal();
        // The mode's first constant reports an overstay or the days remaining, for example
        // "Overstay by 5 day(s)." for 95 of 90. The second reports the goal reached or the days
        // short, and any other ordinal is unreachable.
        if (ordinal == 0) {
            if (size > this.maxDays) {
                status = StringFormat.formatAround(size - this.maxDays, "Overstay by ", " day(s).");
            } else {
                status = i + " of " + this.maxDays + " day(s) remaining.";
            }
        } else if (ordinal != 1) {
            ComposeIntrinsics.unreachable();
            return null;
        } else {
            if (size >= this.maxDays) {
                status = StringFormat.format("Goal reached (", size, "/", this.maxDays, ").");
            } else {
                status = i + " day(s) short of " + this.maxDays + ".";
            }
        }
        String name;
        // The upper-cased code is appended in parentheses only when matching by country.
        if (this.codes.isEmpty()) {
            name = new StringBuilder(this.name).append(" (").append(upperCase).append(")").toString();
        } else {
            name = this.name;
        }
        return new RuleResult(this.id, this.subtitle, ModifierLookup.listOf(new Limits(name, size, this.maxDays, "rolling " + this.windowDays + " days (" + from + " to " + input.today + ")", makeGauge, i, oneDayDate, status, this.mode)));
    }
}
