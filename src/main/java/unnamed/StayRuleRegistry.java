/*
 * Builds a fixed list of three stay rules once, at class initialization; schengenRule is kept
 * separately and is also the list's first entry.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class StayRuleRegistry {
    public static final StayRule schengenRule;
    public static final List rules;
    public static final StayRuleRegistry INSTANCE = new StayRuleRegistry();

    static {
        Purpose purpose = Purpose.ROLLING;
        ConflictPolicy conflictPolicy = ConflictPolicy.AVOID;
        ReminderMode reminderMode = ReminderMode.VISA;
        Integer windowDays = 180;
        // The two ROLLING rules count over a 180-day window, the CA-4 entry uses CONSECUTIVE with
        // no window, and all three share AVOID and VISA.
        schengenRule = new StayRule("schengen", "Schengen 90/180", "XA", SchengenRuleEvaluator.schengenCountries, new RuleConfig(purpose, windowDays, conflictPolicy, reminderMode));
        rules = CollectionsKt.listOf(new StayRule[]{schengenRule, new StayRule("ca4", "CA-4 90 consecutive", "XB", SetsKt.setOf(new String[]{"GT", "HN", "SV", "NI"}), new RuleConfig(Purpose.CONSECUTIVE, null, conflictPolicy, reminderMode)), new StayRule("gcc", "GCC short stay", "XC", SetsKt.setOf(new String[]{"AE", "SA", "KW", "QA", "BH", "OM"}), new RuleConfig(purpose, windowDays, conflictPolicy, reminderMode))});
    }
}
