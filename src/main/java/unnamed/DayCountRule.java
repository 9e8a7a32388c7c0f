/*
 * Evaluates a day-count rule for stays against today's date and returns a RuleResult holding one
 * Limits indicator with count, threshold, shortfall, status and message. kind picks the method: 0
 * counts days inside the accounting year containing today, 1 sums that year and the two before it
 * with weights, and the remaining branch measures the continuous stay ending today, matched by the
 * rule's name or by a set of upper-cased codes. The first constructor keeps a YearRangeResolver in
 * source, and the second fixes kind 2 and keeps the code set there. Mode ordinals other than 0 and
 * 1 go to ComposeIntrinsics.noWhenBranchMatched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;

import kotlinx.datetime.DatePeriod;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateKt;

public final class DayCountRule implements StayEvaluator {
    public final String name;
    public final String title;
    /**
     * A YearRangeResolver for the year-based kinds, or a Set of upper-cased names for kind 2;
     * evaluate casts it according to kind, so the two must agree.
     */
    public final Object source;
    public final DayPart calendar;
    public final int threshold;
    public final int window;
    public final ConflictPolicy mode;
    public final String key;
    public final String description;
    /**
     * Picks the branch of evaluate and so also fixes which type source holds.
     */
    public final int kind;

    public DayCountRule(String name, String title, YearRangeResolver dateRange, DayPart calendar, int threshold, int window, ConflictPolicy mode, String key, String description, int kind) {
        this.kind = kind;
        // kind 1 gets a key prefixed year_weighted_, every other kind passed here year_threshold_;
        // both branches otherwise store the same fields.
        switch (kind) {
            case 1: {
                // Fails fast on a null calendar or mode before any field is set.
                calendar.getClass();
                mode.getClass();
                this.name = name;
                this.title = title;
                this.source = dateRange;
                this.calendar = calendar;
                this.threshold = threshold;
                this.window = window;
                this.mode = mode;
                // A key is derived only when none is given, from the lower-cased name and the
                // threshold: name PT with threshold 183 gives year_threshold_pt_183 in the default
                // branch.
                if (key == null) {
                    // Locale.ROOT keeps the lower-casing, and so the key, the same whatever the
                    // default locale is.
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    lowerName.getClass();
                    key = "year_weighted_" + lowerName + "_" + threshold;
                }
                this.key = key;
                this.description = description;
                return;
            }
            default: {
                calendar.getClass();
                mode.getClass();
                this.name = name;
                this.title = title;
                this.source = dateRange;
                this.calendar = calendar;
                this.threshold = threshold;
                this.window = window;
                this.mode = mode;
                if (key == null) {
                    String lowerName = name.toLowerCase(Locale.ROOT);
                    lowerName.getClass();
                    key = "year_threshold_" + lowerName + "_" + threshold;
                }
                this.key = key;
                this.description = description;
                return;
            }
        }
    }

    /**
     * Builds a kind 2 consecutive-stay rule; key, calendar and mode must be non-null, while names
     * may be null.
     */
    public DayCountRule(String key, String description, String name, String title, int threshold, int window, DayPart calendar, ConflictPolicy mode, Set names) {
        this.kind = 2;
        key.getClass();
        calendar.getClass();
        mode.getClass();
        this.name = name;
        this.title = title;
        this.threshold = threshold;
        this.window = window;
        this.calendar = calendar;
        this.mode = mode;
        this.key = key;
        this.description = description;
        Set upper = null;
        // Each name is upper-cased with Locale.ROOT and the list is turned into a set, so pt and
        // PT end up as one entry.
        if (names != null) {
            Iterable src = (Iterable) names;
            ArrayList dest = new ArrayList(CollectionUtils.sizeOrDefault(src, 10));
            Iterator it = src.iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                String upperName = item.toUpperCase(Locale.ROOT);
                upperName.getClass();
                dest.add(upperName);
            }
            upper = ListUtils.toSet(dest);
        }
        // A null names argument leaves an empty set, which evaluate treats as matching by
        // this.name instead.
        this.source = upper == null ? EmptySetValue.INSTANCE : upper;
    }

    @Override
    public RuleResult evaluate(EvaluationInput override) {
        switch (this.kind) {
            case 0: {
                // The resolver maps today to the start and end of its accounting year; the count
                // is the size of what daysInRange returns for this name over that span with the
                // DEFAULT filter.
                Pair range = ((YearRangeResolver) this.source).resolve(override.today);
                LocalDate start = (LocalDate) range.getFirst();
                LocalDate end = (LocalDate) range.getSecond();
                List dates = override.stays;
                DayPart dayPart = this.calendar;
                DayFilter filter = DayFilters.DEFAULT;
                String str2 = this.name;
                int count = ComposerFactory.daysInRange(dates, str2, start, end, dayPart, filter).size();
                // Clamped at zero: 200 counted days against a threshold of 183 gives 0, not -17.
                int shortfall2 = this.threshold - count;
                if (shortfall2 < 0) {
                    shortfall2 = 0;
                }
                // Status comes from RangeUtils.statusFor; the message below depends only on the
                // mode ordinal and whether count reached threshold.
                LimitStatus status3 = RangeUtils.statusFor(count, this.threshold, this.window, this.mode, 8);
                String msg;
                // Ordinal 0 words the result as a threshold being approached, ordinal 1 as a goal
                // to reach.
                int ordinal = this.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ComposeIntrinsics.noWhenBranchMatched();
                        return null;
                    } else if (count >= this.threshold) {
                        msg = StringHelpers.joinCount("Residency goal reached (", count, "/", this.threshold, ").");
                    } else {
                        msg = shortfall2 + " day(s) short of the " + this.threshold + "-day goal.";
                    }
                } else if (count >= this.threshold) {
                    msg = StringHelpers.joinCount("Tax-residency threshold reached (", count, "/", this.threshold, ").");
                } else {
                    msg = shortfall2 + " day(s) until the " + this.threshold + "-day threshold.";
                }
                // Label is the title followed by the name in parentheses, e.g. title plus " (PT)".
                String label = new StringBuilder(this.title).append(" (").append(str2).append(")").toString();
                String detail = "accounting year (" + start + " to " + end + ")";
                Limits indicator = new Limits(label, count, this.threshold, detail, status3, shortfall2, null, msg, this.mode, 64);
                return new RuleResult(this.key, this.description, ListHelpers.listOf(indicator));
            }
            case 1: {
                YearRangeResolver dateRange = (YearRangeResolver) this.source;
                LocalDate current = override.today;
                Pair currentRange = dateRange.resolve(current);
                LocalDate currentStart = (LocalDate) currentRange.getFirst();
                LocalDate currentEnd = (LocalDate) currentRange.getSecond();
                // The previous year is found by resolving the day before the current year's start,
                // and the oldest by the day before the previous start, so the three spans follow
                // whatever years the resolver defines.
                Pair previousRange = dateRange.resolve(LocalDateKt.minus(currentStart, new DatePeriod(0, 0, 1)));
                LocalDate previousStart = (LocalDate) previousRange.getFirst();
                LocalDate previousEnd = (LocalDate) previousRange.getSecond();
                Pair oldestRange = dateRange.resolve(LocalDateKt.minus(previousStart, new DatePeriod(0, 0, 1)));
                LocalDate oldestStart = (LocalDate) oldestRange.getFirst();
                LocalDate oldestEnd = (LocalDate) oldestRange.getSecond();
                int currentDays = countDays(override, currentStart, currentEnd);
                int previousDays = countDays(override, previousStart, previousEnd);
                int oldestDays = countDays(override, oldestStart, oldestEnd);
                // Current year counts fully, the previous one a third, the one before a sixth.
                double total = ((double) currentDays) + (((double) previousDays) / 3.0d) + (((double) oldestDays) / 6.0d);
                // Truncated, not rounded: current 100, previous 100 and oldest 50 give 100 + 33.33
                // + 8.33 = 141.67, shown as 141 weighted days.
                int weightedDays = (int) total;
                boolean met = total >= ((double) this.threshold);
                boolean requiredInCurrentYear = currentDays >= 31;
                double mv = ((double) this.threshold) - total;
                if (mv < 0.0d) {
                    mv = 0.0d;
                }
                // Shortfall is threshold minus the fractional total, clamped at zero and
                // truncated: 183 against 141.67 leaves 41.
                int shortfall3 = (int) mv;
                ConflictPolicy conflictPolicy3 = this.mode;
                LimitStatus status;
                int ordinal = conflictPolicy3.ordinal();
                // Without 31 current-year days the weighted total never drives the status: ordinal
                // 0 reports OK and ordinal 1 asks statusFor with zero days.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ComposeIntrinsics.noWhenBranchMatched();
                        return null;
                    } else if (requiredInCurrentYear) {
                        status = RangeUtils.statusFor(weightedDays, this.threshold, this.window, conflictPolicy3, 8);
                    } else {
                        status = RangeUtils.statusFor(0, this.threshold, this.window, conflictPolicy3, 8);
                    }
                } else if (met && requiredInCurrentYear) {
                    // Meeting the weighted threshold with 31 or more current-year days reports
                    // EXCEEDED directly, without statusFor.
                    status = LimitStatus.EXCEEDED;
                } else if (requiredInCurrentYear) {
                    status = RangeUtils.statusFor(weightedDays, this.threshold, this.window, conflictPolicy3, 8);
                } else {
                    status = LimitStatus.OK;
                }
                String label = new StringBuilder(this.title).append(" (").append(this.name).append(")").toString();
                StringBuilder sb = new StringBuilder("3-year weighted (");
                sb.append(currentStart);
                sb.append(" to ");
                sb.append(currentEnd);
                sb.append(": ");
                sb.append(currentDays);
                sb.append(", ");
                sb.append(previousStart);
                sb.append(" to ");
                sb.append(previousEnd);
                sb.append(": ");
                sb.append(previousDays);
                sb.append(", ");
                sb.append(oldestStart);
                sb.append(" to ");
                sb.append(oldestEnd);
                sb.append(": ");
                // Detail lists each of the three year spans with its own day count, current year
                // first.
                String detail = StringHelpers.appendAndBuild(sb, oldestDays, ")");
                // One decimal by truncation: 141.67 becomes 1416, printed as 141.6.
                long round = (long) (10.0d * total);
                String weighted = round / 10L + "." + round % 10L;
                String tail = " / " + this.threshold + "; current-year days " + currentDays + " (need >= 31).";
                String summary = "Weighted total " + weighted + tail;
                Limits indicator2 = new Limits(label, weightedDays, this.threshold, detail, status, shortfall3, null, summary, conflictPolicy3, 64);
                return new RuleResult(this.key, this.description, ListHelpers.listOf(indicator2));
            }
            default: {
                LocalDate current2 = override.today;
                // Upper-cased with Locale.ROOT for both the label and the name-based run lookup.
                String upperName = this.name.toUpperCase(Locale.ROOT);
                upperName.getClass();
                Set codes = (Set) this.source;
                Collection collection = codes;
                boolean empty = collection.isEmpty();
                List dates = override.stays;
                DayPart dayPart = this.calendar;
                int days;
                // With codes, the days matching the code set from 3999 days before today up to
                // today are handed to trailingRun with today; without codes, trailingRunFor works
                // from the rule's own upper-cased name.
                if (!empty) {
                    dayPart.getClass();
                    LocalDate startCandidate = LocalDateKt.minus(current2, new DatePeriod(0, 0, 3999));
                    days = EmptyMarker.trailingRun(ComposerFactory.daysInSet(dates, codes, startCandidate, current2, dayPart), current2);
                } else {
                    days = EmptyMarker.trailingRunFor(dates, upperName, current2, dayPart);
                }
                // Clamped at zero, e.g. a 95-day run against a 90-day threshold gives 0.
                int shortfall4 = this.threshold - days;
                if (shortfall4 < 0) {
                    shortfall4 = 0;
                }
                LimitStatus status4 = RangeUtils.statusFor(days, this.threshold, this.window, this.mode, 8);
                String msg;
                int ordinal = this.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ComposeIntrinsics.noWhenBranchMatched();
                        return null;
                    } else if (days >= this.threshold) {
                        msg = StringHelpers.joinCount("Consecutive stay goal reached (", days, "/", this.threshold, ").");
                    } else if (days == 0) {
                        msg = "Not currently in " + this.title + " \u2014 " + this.threshold + " consecutive day(s) needed.";
                    } else {
                        msg = shortfall4 + " day(s) short of " + this.threshold + " consecutive.";
                    }
                } else if (days >= this.threshold) {
                    msg = StringHelpers.joinCount("Consecutive stay limit reached (", days, "/", this.threshold, ").");
                } else if (days == 0) {
                    msg = TextJoin.join3("Not currently in ", this.title, " (or no continuous presence ending today).");
                } else {
                    msg = shortfall4 + " day(s) left in the current continuous stay.";
                }
                // Only name-based rules append the upper-cased name; code-set rules show the title
                // alone.
                String label = collection.isEmpty()
                        ? new StringBuilder(this.title).append(" (").append(upperName).append(")").toString()
                        : this.title;
                Limits indicator3 = new Limits(label, days, this.threshold, "consecutive stay ending " + current2, status4, shortfall4, null, msg, this.mode, 64);
                return new RuleResult(this.key, this.description, ListHelpers.listOf(indicator3));
            }
        }
    }

    /**
     * Counts this rule's days by name within start and end, using the calendar and the DEFAULT
     * filter; kind 1 calls it once for each of its three years.
     */
    public int countDays(EvaluationInput override, LocalDate start, LocalDate end) {
        List dates = override.stays;
        DayPart dayPart = this.calendar;
        DayFilter filter = DayFilters.DEFAULT;
        return ComposerFactory.daysInRange(dates, this.name, start, end, dayPart, filter).size();
    }
}
